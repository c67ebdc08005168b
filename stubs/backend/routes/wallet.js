// Wallet: the signed-in user's balance (`wallet` on the user) and its history, and money added
// to it with a card. The card is saved and charged through the payment routes in taxi.js, which
// stand in for an outside billing service: a charge is never paid there, only the test-only
// POST /test/payments/:invoiceId/pay marks one paid. POST /v1/user/addWalletAmount credits the
// wallet only against such a paid card payment of the same card and amount that nothing has used
// yet. The history is kept in memory per user, seeded from data/wallet.json; other routes record
// the balance changes they make through app.wallet.record.
const crypto = require('crypto');

module.exports = (app) => {
  const { HttpError } = app;
  const history = new Map(); // user id -> transactions, newest first
  let nextNumber = 100001;

  const round2 = (n) => Math.round(n * 100) / 100;
  const ok = (message, data) => ({ data, response: { success: true, message, isUser: 1, logout: 0 } });

  const entry = (userId, amount, creditDebitType, transactionType, createdAt) => ({
    _id: crypto.randomUUID(), userId, amount: round2(amount), creditDebitType, transactionType,
    transactionNumber: nextNumber++, createdAt, updatedAt: createdAt, __v: 0,
  });
  // The seed lists each user's transactions oldest first.
  const seeded = (userId) => (app.data('wallet').transactions[userId] || [])
    .map((t) => entry(userId, t.amount, t.creditDebitType, t.transactionType, t.createdAt))
    .reverse();
  const transactionsOf = (user) => {
    if (!history.has(user._id)) history.set(user._id, seeded(user._id));
    return history.get(user._id);
  };

  // Adds a movement of the user's balance (the caller has changed user.wallet) to the history.
  const record = (user, amount, creditDebitType, transactionType) => {
    const t = entry(user._id, amount, creditDebitType, transactionType, new Date().toISOString());
    transactionsOf(user).unshift(t);
    return t;
  };
  app.wallet = { record };

  app.route('GET', '/v1/user/transactionHistory', (req) => {
    const user = app.user(req);
    return ok('Transaction history', { dataToSend: transactionsOf(user), totalAmount: round2(user.wallet || 0) });
  });

  // Body {amount, sourceId}: sourceId is the saved card that was charged for the amount.
  app.route('POST', '/v1/user/addWalletAmount', (req) => {
    const user = app.user(req);
    const amount = Number(req.body.amount);
    const sourceId = String(req.body.sourceId || '');
    if (!(amount > 0)) throw new HttpError(400, 'Please enter a valid amount');
    if (!sourceId) throw new HttpError(400, 'Please choose a card to pay with');
    const payment = (app.payments || []).find((p) => p.userId === user._id && p.kind === 'card' &&
      p.account === sourceId && p.paid && !p.usedBy && p.amount === round2(amount));
    if (!payment) throw new HttpError(400, 'The card payment for this amount is not completed');
    user.wallet = round2((user.wallet || 0) + amount);
    const t = record(user, amount, 'credit', 'addMoney');
    payment.usedBy = t._id;
    return ok('Money added to your wallet', { transaction: t, totalAmount: user.wallet });
  });

  // Test-only: puts a user's balance and history back as seeded.
  app.route('POST', '/test/wallet/reset', ({ query }) => {
    const user = app.users.find((u) => u.email === query.email);
    if (!user) throw new HttpError(404, 'No such user');
    const seed = app.data('users').find((u) => u._id === user._id);
    user.wallet = seed ? seed.wallet || 0 : 0;
    history.delete(user._id);
    return { reset: true, wallet: user.wallet };
  });
};
