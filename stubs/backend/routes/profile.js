// The signed-in user's account pages: saved addresses, loyalty points redeemed into the wallet,
// customer support requests, identity documents and the admin's content pages (terms, privacy,
// about, FAQ). Profile, password and upload routes live in users.js. Everything is kept in memory,
// seeded from data/profile.json.
const crypto = require('crypto');

module.exports = (app) => {
  const { HttpError } = app;
  const seed = app.data('profile');
  const addresses = new Map(Object.entries(seed.addresses)); // user id -> saved addresses
  const documents = new Map(); // user id -> documents sent, by document type id
  const tickets = []; // support requests
  const reasons = seed.supportReasons;
  const documentTypes = seed.documentTypes;

  const ok = (message, data) => ({ data, response: { success: true, message, isUser: 1, logout: 0 } });
  const now = () => new Date().toISOString();
  const required = (body, ...names) => {
    const missing = names.filter((n) => body[n] === undefined || body[n] === null || String(body[n]).trim() === '');
    if (missing.length) throw new HttpError(400, `Missing ${missing.join(', ')}`);
  };
  const userAddresses = (user) => {
    if (!addresses.has(user._id)) addresses.set(user._id, []);
    return addresses.get(user._id);
  };
  const coordinate = (value, limit, name) => {
    const n = Number(value);
    if (!Number.isFinite(n) || Math.abs(n) > limit) throw new HttpError(400, `Invalid ${name}`);
    return n;
  };

  /* Saved addresses ------------------------------------------------------------------------- */

  app.route('GET', '/v1/user/address', (req) => ok('Addresses', userAddresses(app.user(req))));

  app.route('POST', '/v1/user/address', (req) => {
    const list = userAddresses(app.user(req));
    const b = req.body;
    required(b, 'location', 'latitude', 'longitude');
    const address = {
      _id: crypto.randomUUID(),
      addressType: b.addressType || 'other',
      completeAddress: b.completeAddress || '',
      location: b.location,
      streetAddress: b.streetAddress || b.location,
      city: b.city || '',
      zipcode: b.zipcode || '',
      latitude: coordinate(b.latitude, 90, 'latitude'),
      longitude: coordinate(b.longitude, 180, 'longitude'),
    };
    list.push(address);
    return ok('Address saved', address);
  });

  // PUT deletes an address ({id, isDeleted: 1}) or changes the fields sent.
  app.route('PUT', '/v1/user/address', (req) => {
    const list = userAddresses(app.user(req));
    const id = req.body.id || req.body._id;
    required({ id }, 'id');
    const index = list.findIndex((a) => a._id === id);
    if (index < 0) throw new HttpError(400, 'Address not found');
    if (Number(req.body.isDeleted) === 1) {
      list.splice(index, 1);
      return ok('Address deleted', {});
    }
    const address = list[index];
    for (const k of ['addressType', 'completeAddress', 'location', 'streetAddress', 'city', 'zipcode']) {
      if (req.body[k] !== undefined && req.body[k] !== null) address[k] = req.body[k];
    }
    if (req.body.latitude !== undefined && req.body.latitude !== null) address.latitude = coordinate(req.body.latitude, 90, 'latitude');
    if (req.body.longitude !== undefined && req.body.longitude !== null) address.longitude = coordinate(req.body.longitude, 180, 'longitude');
    return ok('Address updated', address);
  });

  /* Loyalty points ---------------------------------------------------------------------------- */

  const loyalty = (user) => ({
    availableLP: user.availableLP || 0,
    earnedLPPurchases: user.earnedLPPurchases || 0,
    earnedLPReferrals: user.earnedLPReferrals || 0,
    totalEarnedLP: user.totalEarnedLP || 0,
    totalLPSpent: user.totalLPSpent || 0,
    wallet: user.wallet || 0,
  });

  // Redeems all available points into the wallet, each worth the app's loyalityPointsValue.
  app.route('GET', '/v1/store/getredeemoptions', (req) => {
    const user = app.user(req);
    if (req.query.userId && req.query.userId !== user._id) throw new HttpError(400, 'Points can only be redeemed by their owner');
    const points = user.availableLP || 0;
    if (points <= 0) throw new HttpError(400, "You don't have loyalty points to redeem");
    const value = Number(app.data('settings').app.loyalityPointsValue || 0);
    user.wallet = Math.round(((user.wallet || 0) + points * value) * 100) / 100;
    if (app.wallet) app.wallet.record(user, points * value, 'credit', 'loyaltyPoints'); // wallet history (routes/wallet.js)
    user.totalLPSpent = (user.totalLPSpent || 0) + points;
    user.availableLP = 0;
    return ok(`${points} points redeemed to your wallet`, loyalty(user));
  });

  /* Customer support -------------------------------------------------------------------------- */

  app.route('GET', '/v1/user/customerSupportReason', (req) => {
    app.user(req);
    return ok('Support reasons', reasons);
  });

  app.route('POST', '/v1/user/customerSupport', (req) => {
    const user = app.user(req);
    const b = req.body;
    required(b, 'reason', 'title', 'description');
    if (!reasons.some((r) => (r.reason || []).includes(b.reason))) throw new HttpError(400, 'Please select a valid reason');
    const ticket = {
      _id: crypto.randomUUID(), userId: user._id, reason: b.reason, title: b.title, description: b.description,
      orderId: b.orderId || null, complaintType: b.complaintType || null, screenShot: b.screenShot || null,
      status: true, createdAt: now(), updatedAt: now(), __v: 0,
    };
    tickets.push(ticket);
    return ok('Your request has been sent, our team will contact you soon', ticket);
  });

  /* Documents ----------------------------------------------------------------------------------- */

  const typeView = (t) => ({
    __v: 0, _id: t._id, id: t._id, createdAt: '2026-01-01T00:00:00.000Z', updatedAt: '2026-01-01T00:00:00.000Z',
    imageType: t.imageType, isDeleted: false, isExpiryDate: t.isExpiryDate, name: t.name, userType: t.userType, appId: '',
  });
  const userDocuments = (user) => {
    if (!documents.has(user._id)) documents.set(user._id, new Map());
    return documents.get(user._id);
  };

  // The document types a customer provides.
  app.route('GET', '/v1/user/getDocumentList', (req) => {
    app.user(req);
    return {
      data: { count: documentTypes.length, documentList: documentTypes.map(typeView) },
      response: { success: true, message: 'Document list', status: 200, isUser: 1, logout: 0 },
    };
  });

  // The documents this user has sent; profileStatus 1 once every type has one.
  app.route('GET', '/v1/user/document', (req) => {
    const user = app.user(req);
    const sent = userDocuments(user);
    const { password, ...userView } = user;
    return ok('Documents', {
      docsList: [...sent.values()],
      profileStatus: documentTypes.every((t) => sent.has(t._id)) ? 1 : 0,
      user: userView,
    });
  });

  // Sends (or replaces) one document: its type, and the uploaded front (and back) image names.
  app.route('POST', '/v1/user/document', (req) => {
    const user = app.user(req);
    const b = req.body;
    required(b, 'documentId', 'frontImage');
    const type = documentTypes.find((t) => t._id === b.documentId);
    if (!type) throw new HttpError(400, 'Unknown document type');
    if (type.imageType === 1 && !b.backImage) throw new HttpError(400, `Please upload the back of your ${type.name}`);
    const doc = {
      _id: crypto.randomUUID(), id: type._id, name: type.name, image: b.frontImage,
      frontImage: b.frontImage, backImage: type.imageType === 1 ? b.backImage : '',
      status: 0, imageType: type.imageType, createdAt: now(), updatedAt: now(),
    };
    userDocuments(user).set(type._id, doc);
    return ok(`${type.name} sent for review`, doc);
  });

  /* Content pages ------------------------------------------------------------------------------- */

  // Public: the sign-up screen shows the terms before there is a session.
  app.route('GET', '/v1/user/getCrm', () => ok('Pages', seed.cmsPages));

  // Test-only: puts the signed-in user's account back as seeded (profile, password, points,
  // wallet, addresses, documents), so a test that changes it leaves the demo user as it was.
  app.route('POST', '/test/profile/reset', (req) => {
    const user = app.user(req);
    const seeded = app.data('users').find((u) => u._id === user._id);
    if (seeded) {
      for (const k of Object.keys(user)) if (!(k in seeded)) delete user[k];
      Object.assign(user, seeded);
    }
    addresses.set(user._id, app.data('profile').addresses[user._id] || []);
    documents.delete(user._id);
    return ok('Reset', {});
  });
};
