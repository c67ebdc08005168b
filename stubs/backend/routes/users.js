// Customers: sign-up with an OTP, sign-in, social sign-in, passwords, profile and sessions.
// Users live in memory, seeded from data/users.json; a session is a random token the app sends as
// "Authorization: Bearer <token>" (a token this server did not issue, or one logged out, is 401).
const crypto = require('crypto');

module.exports = (app) => {
  const { HttpError } = app;
  const users = app.data('users');
  const sessions = new Map(); // token -> user id
  const otps = new Map(); // "phone:+15550101" / "email:a@b" -> last code issued
  const verified = new Set(); // keys whose OTP was checked, for register / reset password

  const keyOf = (b) => (b.phone ? `phone:${b.countryCode || ''}${b.phone}` : b.email ? `email:${b.email.toLowerCase()}` : null);
  // Both ways a request names a person (a sign-up form carries the phone and the email).
  const keysOf = (b) => [b.phone && `phone:${b.countryCode || ''}${b.phone}`, b.email && `email:${String(b.email).toLowerCase()}`].filter(Boolean);
  const findUser = (b) => users.find((u) =>
    (b.phone && u.phone === b.phone && (!b.countryCode || u.countryCode === b.countryCode)) ||
    (b.email && u.email.toLowerCase() === String(b.email).toLowerCase()));
  const ok = (message, data) => ({ data, response: { success: true, message } });
  // An account the admin has disabled is refused with 403 (the app then shows "app disabled").
  const allowed = (user) => {
    if (user.isBlocked) throw new HttpError(403, 'This account has been disabled');
    return user;
  };
  const open = (user) => {
    const token = crypto.randomBytes(16).toString('hex');
    sessions.set(token, user._id);
    return { ...view(user), authToken: token };
  };
  const view = (user) => {
    const { password, ...rest } = user;
    return rest;
  };
  const required = (body, ...names) => {
    const missing = names.filter((n) => body[n] === undefined || body[n] === null || body[n] === '');
    if (missing.length) throw new HttpError(400, `Missing ${missing.join(', ')}`);
  };
  const issueOtp = (key) => {
    const code = String(crypto.randomInt(1000, 10000));
    otps.set(key, code);
    verified.delete(key);
    return code;
  };
  const checkOtp = (body) => {
    const key = keyOf(body);
    if (!key || !otps.has(key) || otps.get(key) !== String(body.code)) throw new HttpError(400, 'Invalid OTP');
    otps.delete(key);
    verified.add(key);
    return key;
  };

  // The signed-in user behind a request, for every route that needs one.
  // A guest's "Bearer Guest <deviceId>" is no session that expired: it is asked to log in (400),
  // since the app answers a 401 with the "session expired" alert.
  app.user = ({ headers }) => {
    const token = String(headers.authorization || '').replace(/^Bearer /, '');
    if (/^Guest\b/i.test(token)) throw new HttpError(400, 'Please log in to continue');
    const user = users.find((u) => u._id === sessions.get(token));
    if (!user) throw new HttpError(401, 'Your session has expired, please log in again');
    return allowed(user);
  };
  app.users = users;
  const tokenOf = ({ headers }) => String(headers.authorization || '').replace(/^Bearer /, '');
  const signedIn = (req) => users.find((u) => u._id === sessions.get(tokenOf(req))) || null;

  app.route('POST', '/v1/user/login', ({ body }) => {
    required(body, 'password');
    if (!body.phone && !body.email) throw new HttpError(400, 'Missing phone or email');
    const user = findUser(body);
    if (!user) throw new HttpError(400, 'No account found for these details');
    if (user.password !== body.password) throw new HttpError(400, 'Incorrect password');
    return ok('Logged in', open(allowed(user)));
  });

  // A known Facebook/Google id signs in; an unknown one gets no session, and the app asks for a phone.
  app.route('POST', '/v1/user/sociallogin', ({ body }) => {
    const user = users.find((u) => (body.facebookId && u.facebookId === body.facebookId) || (body.googleId && u.googleId === body.googleId));
    return user ? ok('Logged in', open(allowed(user))) : ok('New social account', { authToken: '', isPhoneVerified: false });
  });

  // Sends an OTP to a phone or email that is about to be registered (or checked).
  app.route('POST', '/v1/user/checkloginparams', ({ body }) => {
    const key = keyOf(body);
    if (!key) throw new HttpError(400, 'Missing phone or email');
    if (body.isRegister && findUser(body)) throw new HttpError(400, 'An account with these details already exists');
    issueOtp(key);
    return ok('OTP sent', {});
  });

  // fireOtp false: a sign-in by phone, which needs an account with that phone; true: the
  // signed-in (social) account adds a phone, which no other account may have.
  app.route('POST', '/v1/user/checkPhone', (req) => {
    const { body } = req;
    required(body, 'phone');
    const owner = findUser(body);
    if (body.fireOtp === false && !owner) throw new HttpError(400, 'No account found for this phone number');
    if (body.fireOtp === true && owner && owner !== signedIn(req)) throw new HttpError(400, 'This phone number belongs to another account');
    issueOtp(keyOf(body));
    return ok('OTP sent', { isUser: findUser(body) ? 1 : 0 });
  });

  // Checks the OTP; for an existing account that signs in by phone it opens a session.
  // A signed-in account without this phone (a social one) gets it, verified, in the same session.
  app.route('POST', '/v1/user/verifyLoginOtp', (req) => {
    const { body } = req;
    checkOtp(body);
    const user = findUser(body);
    const me = !body.isRegister && !user && body.phone ? signedIn(req) : null;
    if (me) {
      Object.assign(me, { countryCode: body.countryCode || me.countryCode, phone: body.phone, isPhoneVerified: true });
      return ok('Phone verified', { ...view(me), authToken: tokenOf(req) });
    }
    return ok('OTP verified', !body.isRegister && user ? open(allowed(user)) : {});
  });

  app.route('POST', '/v1/user/register', ({ body }) => {
    required(body, 'firstName');
    if (!keyOf(body)) throw new HttpError(400, 'Missing phone or email');
    if (findUser(body)) throw new HttpError(400, 'An account with these details already exists');
    // The phone or the email checked by OTP before this step.
    const key = keysOf(body).find((k) => verified.has(k));
    if (!key) throw new HttpError(400, 'Please verify your phone or email first');
    if (!body.isSocialRegister) required(body, 'password');
    const user = {
      _id: crypto.randomUUID(), firstName: body.firstName, lastName: body.lastName || '', email: body.email || '',
      countryCode: body.countryCode || '', phone: body.phone || '', password: body.password || '',
      profilePic: body.profilePic || '', facebookId: body.facebookId || '', googleId: body.googleId || '',
      isSocialRegister: body.isSocialRegister ? 1 : 0, emergencyPhone: body.emergencyPhone || {},
      address: body.address || {}, isPhoneVerified: Boolean(body.phone), wallet: 0, availableLP: 0, totalEarnedLP: 0, totalLPSpent: 0,
      createdAt: new Date().toISOString(),
    };
    users.push(user);
    verified.delete(key);
    return ok('Account created', open(user));
  });

  app.route('POST', '/v1/user/forgotPassword', ({ body }) => {
    const key = keyOf(body);
    if (!key) throw new HttpError(400, 'Missing phone or email');
    if (!findUser(body)) throw new HttpError(400, 'No account found for these details');
    issueOtp(key);
    return ok('OTP sent', {});
  });

  app.route('PUT', '/v1/user/resetpassword', ({ body }) => {
    required(body, 'password');
    const key = keyOf(body);
    const user = findUser(body);
    if (!user) throw new HttpError(400, 'No account found for these details');
    if (!verified.has(key)) throw new HttpError(400, 'Please verify the OTP first');
    user.password = body.password;
    verified.delete(key);
    return ok('Password reset', {});
  });

  app.route('PUT', '/v1/user/changepassword', (req) => {
    const user = app.user(req);
    required(req.body, 'oldPassword', 'password');
    if (user.password !== req.body.oldPassword) throw new HttpError(400, 'Your old password is not correct');
    user.password = req.body.password;
    return ok('Password changed', {});
  });

  // Only a live session logs out; an expired one is answered 401 like any signed-in call.
  app.route('GET', '/v1/user/logout', (req) => {
    app.user(req);
    sessions.delete(tokenOf(req));
    return ok('Logged out', {});
  });

  app.route('GET', '/v1/user', (req) => ok('Profile', view(app.user(req))));

  // Profile update: a JSON body, or multipart fields next to a new photo.
  app.route('POST', '/v1/user', (req) => {
    const user = app.user(req);
    const b = req.body;
    for (const k of ['firstName', 'lastName', 'email', 'countryCode', 'phone', 'emergencyPhone', 'address']) {
      if (b[k] !== undefined && b[k] !== '') user[k] = typeof b[k] === 'string' && b[k].startsWith('{') ? JSON.parse(b[k]) : b[k];
    }
    if (b.profilePic && typeof b.profilePic === 'object') user.profilePic = b.profilePic.filename;
    else if (typeof b.profilePic === 'string' && b.profilePic) user.profilePic = b.profilePic;
    return ok('Profile updated', view(user));
  });

  // Before a profile change: a new phone must not belong to someone else; it gets an OTP.
  app.route('POST', '/v1/user/updatecheck', (req) => {
    const user = app.user(req);
    const other = findUser(req.body);
    if (other && other._id !== user._id) throw new HttpError(400, 'These details belong to another account');
    if (req.body.phone && req.body.phone !== user.phone) issueOtp(keyOf(req.body));
    return ok('Details available', {});
  });

  app.route('POST', '/v1/upload/upload', ({ body }) => {
    const file = Object.values(body).find((v) => v && typeof v === 'object' && v.filename);
    if (!file) throw new HttpError(400, 'No file uploaded');
    return ok('Uploaded', `uploads/${Date.now()}-${file.filename.split(/[\\/]/).pop()}`); // the name without the device path
  });

  // Test-only: the code last sent to a phone or email (an SMS/e-mail would carry it).
  app.route('GET', '/test/otp', ({ query }) => ({ otp: otps.get(query.to) || null }));
};
