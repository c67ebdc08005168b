// Parcel delivery: package types, each user's packages (add, edit, delete), the review of a
// delivery (distance, time, cost), its booking and the user's deliveries. Package types, limits
// and rates come from data/delivery.json; packages and bookings are kept in memory per user.
//
// Booking status, as the app reads it (BookingStatus ordinals): 1 pending on booking; 11-13
// completed and 14-21 cancelled are past deliveries, everything else is ongoing. No driver app
// moves a delivery on here: the test-only POST /test/delivery/bookings/:id/status sets a status.
//
// A card payment books only with the transaction of a payment the payment service marked paid
// (app.payments, routes/taxi.js); the service itself never pays.
const crypto = require('crypto');

module.exports = (app) => {
  const { HttpError } = app;
  const data = app.data('delivery');
  const PENDING = 1;
  const PAST = [11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 24];
  const CASH = 0;
  const CARD = 1;

  const state = { packages: [], bookings: [], nextNo: 5001 };

  const ok = (message, body) => ({ data: body, response: { success: true, message, isUser: 1, logout: 0 } });
  const round2 = (n) => Math.round(n * 100) / 100;
  const newId = () => crypto.randomBytes(12).toString('hex');
  const activeTypes = () => data.packageTypes.filter((t) => !t.isBlocked && !t.isDeleted);

  const distanceKm = app.distanceKm;

  // ---- Package types ----

  app.route('GET', '/v1/delivery/packageTypes', (req) => {
    app.user(req);
    const limit = Math.max(1, Number(req.query.limit) || 20);
    const page = Math.max(1, Number(req.query.page) || 1);
    return ok('Package types', activeTypes().slice((page - 1) * limit, page * limit));
  });

  // ---- Packages ----

  const wholeNumber = (value, name) => {
    const n = value === undefined || value === null || value === '' ? 0 : Number(value);
    if (!Number.isInteger(n) || n < 0) throw new HttpError(400, `${name} must be a whole number`);
    return n;
  };

  /** The package fields of a request, checked against the limits; `base` fills what it leaves out. */
  const packageFields = (body, base = {}) => {
    const type = activeTypes().find((t) => t._id === (body.packageType ?? base.packageType));
    if (!type) throw new HttpError(400, 'Please select a valid package type');
    const packageItem = String(body.packageItem ?? base.packageItem ?? '').trim();
    if (!packageItem) throw new HttpError(400, 'Please enter the package item');
    const quantity = wholeNumber(body.quantity ?? base.quantity, 'Quantity');
    if (quantity < 1) throw new HttpError(400, 'Please enter the number of items');
    if (quantity > data.limits.maxQuantity) throw new HttpError(400, `At most ${data.limits.maxQuantity} items go in one package`);
    const weight = wholeNumber(body.weight ?? base.weight, 'Weight');
    if (weight > data.limits.maxWeightKg) throw new HttpError(400, `A package may weigh at most ${data.limits.maxWeightKg} kg`);
    const sides = ['length', 'width', 'height'].map((k) => [k, wholeNumber(body[k] ?? base[k], k[0].toUpperCase() + k.slice(1))]);
    if (sides.some(([, v]) => v > data.limits.maxSideCm)) throw new HttpError(400, `No side of a package may exceed ${data.limits.maxSideCm} cm`);
    return {
      packageType: type._id, packageItem, quantity, weight, ...Object.fromEntries(sides),
      description: String(body.description ?? base.description ?? '').trim(),
      additionalDetails: String(body.additionalDetails ?? base.additionalDetails ?? '').trim(),
    };
  };

  /** A package of this user that is not part of a booking yet. */
  const openPackage = (user, id) => {
    const pkg = state.packages.find((p) => p._id === id && p.userId === user._id && !p.isDeleted);
    if (!pkg) throw new HttpError(404, 'Package not found');
    if (pkg.bookingId) throw new HttpError(400, `${pkg.packageItem} is already booked`);
    return pkg;
  };

  app.route('POST', '/v1/delivery/packageDetails', (req) => {
    const user = app.user(req);
    const at = new Date().toISOString();
    const _id = newId();
    const pkg = {
      _id, id: _id, userId: user._id, ...packageFields(req.body),
      authorityToLeave: false, status: 1, isDeleted: false, bookingId: null, createdAt: at, updatedAt: at, __v: 0,
    };
    state.packages.push(pkg);
    return ok('Package added', pkg);
  });

  app.route('PUT', '/v1/delivery/packageDetails', (req) => {
    const user = app.user(req);
    const pkg = openPackage(user, req.body.packageId);
    // What the edit leaves out stays as it was.
    Object.assign(pkg, packageFields(req.body, pkg), { updatedAt: new Date().toISOString() });
    pkg.__v += 1;
    return ok('Package updated', pkg);
  });

  app.route('DELETE', '/v1/delivery/packageDetails/:id', (req) => {
    const user = app.user(req);
    const pkg = openPackage(user, req.params.id);
    pkg.isDeleted = true;
    pkg.updatedAt = new Date().toISOString();
    return ok('Package removed', {});
  });

  // ---- Review and booking ----

  const point = (value, name) => {
    const p = value || {};
    const latitude = Number(p.latitude);
    const longitude = Number(p.longitude);
    if (!String(p.address || '').trim() || !Number.isFinite(latitude) || !Number.isFinite(longitude) ||
      (latitude === 0 && longitude === 0)) throw new HttpError(400, `Please choose the ${name} address`);
    return { address: String(p.address).trim(), latitude, longitude };
  };

  /** Distance, time and cost of delivering the request's packages between its two points. */
  const quote = (user, body) => {
    const sourceAddress = point(body.sourceAddress, 'pick-up');
    const deliveryAddress = point(body.deliveryAddress, 'drop-off');
    const ids = Array.isArray(body.packages) ? body.packages.map(String) : [];
    if (!ids.length) throw new HttpError(400, 'Please add a package');
    if (new Set(ids).size !== ids.length) throw new HttpError(400, 'A package is listed twice');
    const packages = ids.map((id) => openPackage(user, id));
    const km = distanceKm(sourceAddress.latitude, sourceAddress.longitude, deliveryAddress.latitude, deliveryAddress.longitude);
    if (km > data.limits.maxDistanceKm) throw new HttpError(400, `Deliveries go up to ${data.limits.maxDistanceKm} km`);
    const items = packages.reduce((sum, p) => sum + p.quantity, 0);
    const kg = packages.reduce((sum, p) => sum + p.weight * p.quantity, 0);
    const { rates } = data;
    const subtotal = rates.baseFare + rates.perKm * km + rates.perItem * items + rates.perKg * kg;
    const tax = round2(subtotal * rates.tax);
    return {
      sourceAddress, deliveryAddress, packages,
      distance: round2(km),
      estimatedTime: data.pickupMinutes + Math.ceil((km / data.averageSpeedKmh) * 60),
      estimatedCost: round2(subtotal + tax),
      tax,
      itemMaxLength: Math.max(...packages.map((p) => p.length)),
      itemMaxWidth: Math.max(...packages.map((p) => p.width)),
      itemMaxHeight: Math.max(...packages.map((p) => p.height)),
      authorityToLeave: body.authorityToLeave === true,
    };
  };

  app.route('POST', '/v1/delivery/reviewDetails', (req) => ok('Delivery details', quote(app.user(req), req.body)));

  app.route('POST', '/v1/delivery/booking', (req) => {
    const user = app.user(req);
    const q = quote(user, req.body);
    const paymentMode = Number(req.body.paymentMode);
    if (![CASH, CARD].includes(paymentMode)) throw new HttpError(400, 'Please choose how to pay');
    let payment = null;
    if (paymentMode === CARD) {
      payment = (app.payments || []).find((p) => p.userId === user._id && p.paid && !p.usedBy &&
        String(p.invoiceId) === String(req.body.transactionId || ''));
      if (!payment) throw new HttpError(400, 'Payment not completed');
      if (payment.amount < q.estimatedCost) throw new HttpError(400, 'The payment does not cover the delivery');
    }
    const at = new Date().toISOString();
    const _id = newId();
    const booking = {
      _id, id: _id, bookingNo: state.nextNo++, userId: user._id,
      bookingStatus: PENDING, bookingType: 1, verticalType: 3,
      sourceAddress: q.sourceAddress, deliveryAddress: q.deliveryAddress,
      packageIds: q.packages.map((p) => p._id),
      distance: q.distance, estimatedTime: q.estimatedTime, estimatedCost: q.estimatedCost,
      bookingAmount: q.estimatedCost, tax: q.tax, totalDiscount: 0, userQuote: 0,
      itemMaxLength: q.itemMaxLength, itemMaxWidth: q.itemMaxWidth, itemMaxHeight: q.itemMaxHeight,
      volume: q.itemMaxLength * q.itemMaxWidth * q.itemMaxHeight,
      authorityToLeave: q.authorityToLeave, isSchedule: req.body.isSchedule === true, scheduleOn: req.body.isSchedule === true ? req.body.scheduleOn : null, isLateHour: false,
      paymentMode, paymentStatus: paymentMode === CARD ? 1 : 0, paymentIntentId: payment ? String(payment.invoiceId) : '',
      driverId: null, driverRating: 0, userRating: 0, cancelReason: '',
      bookingAcceptedDate: null, bookingCancelDate: null, bookingCompleteDate: null,
      isDeleted: false, createdAt: at, updatedAt: at, __v: 0,
    };
    if (payment) payment.usedBy = _id;
    q.packages.forEach((p) => Object.assign(p, { bookingId: _id, authorityToLeave: q.authorityToLeave, status: 2 }));
    state.bookings.push(booking);
    return ok('Delivery booked', view(booking));
  });

  /** A booking with its packages in full. */
  const view = (b) => {
    const { packageIds, ...rest } = b;
    return { ...rest, packages: packageIds.map((id) => state.packages.find((p) => p._id === id)) };
  };

  // The user's deliveries, newest first: status "ongoing" or "past" (else all).
  app.route('GET', '/v1/delivery/booking', (req) => {
    const user = app.user(req);
    const wanted = req.query.status;
    if (wanted && !['ongoing', 'past'].includes(wanted)) throw new HttpError(400, 'status is ongoing or past');
    const mine = state.bookings
      .filter((b) => b.userId === user._id && !b.isDeleted)
      .filter((b) => !wanted || (wanted === 'past') === PAST.includes(b.bookingStatus))
      .sort((a, b) => b.bookingNo - a.bookingNo);
    return ok('Deliveries', mine.map(view));
  });

  // ---- Test-only: a fresh start, and what a driver or the admin would do ----

  app.route('POST', '/test/delivery/reset', () => {
    state.packages = [];
    state.bookings = [];
    return { reset: true };
  });

  app.route('POST', '/test/delivery/bookings/:id/status', ({ params, body }) => {
    const b = state.bookings.find((x) => x._id === params.id);
    if (!b) throw new HttpError(404, 'Booking not found');
    const status = Number(body.bookingStatus);
    if (!Number.isInteger(status) || status < 0 || status > 25) throw new HttpError(400, 'Unknown status');
    const at = new Date().toISOString();
    Object.assign(b, { bookingStatus: status, cancelReason: String(body.cancelReason || ''), updatedAt: at });
    if (status >= 11 && status <= 13) b.bookingCompleteDate = at;
    if (status >= 14 && status <= 21) b.bookingCancelDate = at;
    return { booking: view(b) };
  });
};
