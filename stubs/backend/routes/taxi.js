// Taxi: nearby vehicle types and fares, promo codes, bookings (kept in memory, moved on by a
// driver), trips, driver rating, notifications, and the payment service the taxi pays through.
// Vehicle types, drivers and promos come from data/taxi.json. The socket handlers in
// sockets/taxi.js use app.taxi; status changes are pushed to the rider's sockets (room
// "user:<id>", joined on addUser) as "userRiderStatus", the driver's position as "track-<id>".
//
// Booking status, as the app reads it: 0 looking for / found a driver (driverId set once one
// accepts), 1 driver arrived, 2 ride started, 4 completed, 6 scheduled, 11 cancelled by the
// rider, 12 cancelled by the driver. A driver moves a booking on one step per
// POST /test/taxi/bookings/:id/advance (test-only: no real driver app drives here).
//
// Payments (card charges, mobile-money invoices) stand in for an outside billing service: a
// payment is never made here; only the test-only POST /test/payments/:invoiceId/pay marks an
// invoice paid.
const crypto = require('crypto');

module.exports = (app) => {
  const { HttpError } = app;
  const data = app.data('taxi');
  const TAXI = 2;
  const ONGOING = [0, 1, 2];
  const FINISHED = [3, 4, 11, 12];

  const state = {
    bookings: [],
    drivers: data.drivers.map((d) => ({ ...d, cordinates: [...d.cordinates], busyWith: null })),
    applied: new Map(), // "<userId>:<vehicleTypeId>" -> { code, discount }
    cards: [], // { id, userId, last4, expMonth, expYear }
    payments: [], // { invoiceId, userId, amount, currency, account, kind, paid, usedBy }
    notifications: [], // { userId, verticalType, message, createdAt, read, data }
    nextNo: 1001,
    nextInvoice: 50001,
  };
  app.payments = state.payments; // the wallet's top-ups (routes/wallet.js) check card payments here

  const ok = (message, body) => ({ data: body, response: { success: true, message } });
  const now = () => new Date();
  const round2 = (n) => Math.round(n * 100) / 100;
  const num = (v) => (v === undefined || v === null || v === '' ? NaN : Number(v));
  const vehicleType = (id) => data.vehicleTypes.find((v) => v._id === id);
  const driverOf = (id) => state.drivers.find((d) => d._id === id);

  const distanceKm = app.distanceKm;
  const minutesFor = (km) => Math.max(1, Math.ceil((km / data.averageSpeedKmh) * 60));

  /** Fare of a vehicle type: hourly while hiring, else base fare plus distance. */
  const fareOf = (type, km, hiring) => round2(hiring ? type.perHour : type.basefare + type.perKm * km);

  /** Online drivers without a ride, within the search radius of a point, nearest first. */
  const freeDriversNear = (lat, lng, typeId) => state.drivers
    .filter((d) => d.online && !d.busyWith && (!typeId || d.vehicleTypeId === typeId))
    .map((d) => ({ d, km: distanceKm(lat, lng, d.cordinates[1], d.cordinates[0]) }))
    .filter((x) => x.km <= data.searchRadiusKm)
    .sort((a, b) => a.km - b.km);

  /** Socket "nearByVehicleType": the vehicle types with a free driver near the pick-up, with fares. */
  const nearby = (req) => {
    const lat = num(req && req.latitude);
    const lng = num(req && req.longitude);
    if (Number.isNaN(lat) || Number.isNaN(lng)) return { success: false, message: 'Your location is not known yet', data: [] };
    const hiring = req.isHiring === true || req.isHiring === 'true';
    const dLat = num(req.destinationLatitude);
    const dLng = num(req.destinationLongitude);
    const tripKm = !Number.isNaN(dLat) && !Number.isNaN(dLng) ? distanceKm(lat, lng, dLat, dLng) : Math.max(0, num(req.distance) || 0);
    const list = [];
    for (const type of data.vehicleTypes) {
      const near = freeDriversNear(lat, lng, type._id);
      if (!near.length) continue;
      const pickupMin = minutesFor(near[0].km);
      const tripMin = minutesFor(tripKm);
      const fare = fareOf(type, tripKm, hiring);
      list.push({
        _id: type._id, name: type.name, image: type.image, seats: type.seats, description: type.description,
        basefare: type.basefare, fare, final_fare: fare.toFixed(2), estimatedFare: fare,
        time: `${pickupMin} min`, driversCount: near.length, isSurge: false,
        dropUpDuration: tripMin,
        dropUpTime: new Date(Date.now() + (pickupMin + tripMin) * 60000).toISOString(),
        drivers: near.map(({ d }) => ({
          _id: d._id, firstName: d.firstName, lastName: d.lastName, profilePic: d.profilePic,
          cordinates: d.cordinates, bearing: d.bearing, address: { address: d.address },
        })),
      });
    }
    return { success: true, message: list.length ? 'Vehicles nearby' : 'No drivers nearby', data: list };
  };

  // ---- Notifications (any vertical may add to them through app.notify) ----

  app.notify = (userId, verticalType, message, body) => {
    state.notifications.push({ userId, verticalType, message, createdAt: now().toISOString(), read: false, data: body || null });
  };

  // ---- Bookings ----

  const view = (b) => {
    const driver = b.driverId ? driverOf(b.driverId) : null;
    const type = vehicleType(b.vehicleTypeId);
    return {
      ...b,
      driverId: driver ? {
        _id: driver._id, firstName: driver.firstName, lastName: driver.lastName, countryCode: driver.countryCode,
        phone: driver.phone, profilePic: driver.profilePic, ratings: driver.ratings, vehicleNumber: driver.vehicleNumber,
        vehicleTypeId: { _id: driver.vehicleTypeId, name: vehicleType(driver.vehicleTypeId).name },
      } : null,
      driverTotalTrip: driver ? driver.totalTrips : 0,
      vehicleTypeData: { name: type ? type.name : '' },
    };
  };

  /** The rider's ride in progress (the newest), or none. */
  const currentRide = (userId) => state.bookings.filter((b) => b.userId._id === userId && ONGOING.includes(b.status)).pop();

  const rideStatus = (userId) => {
    const ride = userId && currentRide(userId);
    return ride ? { success: true, message: 'Ride in progress', data: view(ride) } : { success: false, message: 'No ride in progress', data: null };
  };

  /** Tells the rider's sockets about a booking: its status, and where its driver is. */
  const push = (b, position) => {
    const room = `user:${b.userId._id}`;
    if (app.io) {
      app.io.to(room).emit('userRiderStatus', { success: true, message: 'Ride status changed', data: view(b) });
      if (position) app.io.to(room).emit(`track-${b._id}`, { bookingId: b._id, latitude: position[1], longitude: position[0], bearing: position[2] || 0 });
    }
  };

  const touch = (b, status) => {
    b.status = status;
    b.updatedAt = now().toISOString();
  };

  const releaseDriver = (b) => {
    const driver = b.driverId && driverOf(b.driverId);
    if (driver && driver.busyWith === b._id) driver.busyWith = null;
  };

  /** The rider cancels (socket UserRequestAction): possible until the ride has started. */
  const cancelByRider = (userId, bookingId) => {
    const b = state.bookings.find((x) => x._id === bookingId);
    if (!b || b.userId._id !== userId) return { success: false, message: 'Booking not found' };
    if (!ONGOING.concat(6).includes(b.status)) return { success: false, message: 'This booking is already closed' };
    if (b.status === 2) return { success: false, message: 'The ride has already started and cannot be cancelled' };
    touch(b, 11);
    releaseDriver(b);
    app.notify(userId, TAXI, `Your ride <b>#${b.taxiBookingNo}</b> was cancelled`, { _id: b._id, status: b.status });
    return { success: true, message: 'Booking cancelled', data: { bookingId: b._id, status: b.status } };
  };

  /** One step of the driver: accept, arrive, start, complete (a scheduled ride first starts searching). */
  const advance = (b) => {
    const source = [b.source.longitude, b.source.latitude];
    const destination = b.isHiring ? source : [b.destination.longitude, b.destination.latitude];
    let driver = b.driverId && driverOf(b.driverId);
    let position = null;
    let message;
    if (b.status === 6) {
      touch(b, 0);
      message = `Your scheduled ride <b>#${b.taxiBookingNo}</b> is looking for a driver`;
    } else if (b.status === 0 && !driver) {
      const near = freeDriversNear(b.source.latitude, b.source.longitude, b.vehicleTypeId);
      if (!near.length) throw new HttpError(400, 'No free driver near the pick-up');
      driver = near[0].d;
      driver.busyWith = b._id;
      b.driverId = driver._id;
      b.driverReachTime = Date.now() + minutesFor(near[0].km) * 60000;
      touch(b, 0);
      position = [...driver.cordinates, driver.bearing];
      message = `${driver.firstName} accepted your ride <b>#${b.taxiBookingNo}</b>`;
    } else if (b.status === 0) {
      driver.cordinates = source;
      touch(b, 1);
      position = [...source, driver.bearing];
      message = `Your driver has arrived for ride <b>#${b.taxiBookingNo}</b>`;
    } else if (b.status === 1) {
      b.bookingStartDate = now().toISOString();
      touch(b, 2);
      position = [(source[0] + destination[0]) / 2, (source[1] + destination[1]) / 2, driver.bearing];
      message = `Your ride <b>#${b.taxiBookingNo}</b> has started`;
    } else if (b.status === 2) {
      driver.cordinates = destination;
      driver.totalTrips += 1;
      b.bookingEndDate = now().toISOString();
      touch(b, 4);
      releaseDriver(b);
      position = [...destination, driver.bearing];
      message = `Your ride <b>#${b.taxiBookingNo}</b> is completed. Rate your driver!`;
    } else {
      throw new HttpError(400, 'This booking is not active');
    }
    app.notify(b.userId._id, TAXI, message, { _id: b._id, status: b.status });
    push(b, position);
    return b;
  };

  app.taxi = { nearby, rideStatus, cancelByRider };

  // ---- Promo codes ----

  const promoView = (p) => ({
    __v: 0, _id: p._id, id: p._id, name: p.name, code: p.code, description: p.description,
    discountType: p.discountType, discount: p.discount, maxDiscount: p.maxDiscount,
    minAmountToApply: p.minAmountToApply, useLimit: p.useLimit, perDayLimit: p.perDayLimit,
    vehicleType: p.vehicleType, verticalType: p.verticalType, startDate: p.startDate, endDate: p.endDate,
    expired: new Date(p.endDate) < now(), image: p.image, status: 1, type: 1, indexAt: 0, isApprove: true,
    geofenceId: '', brandId: [], categoryId: [], subCategoryId: [], itemId: [], productId: [], storeIds: [], userId: [],
    createdAt: p.startDate, updatedAt: p.startDate,
  });

  const timesUsed = (userId, code) => state.bookings.filter((b) =>
    b.userId._id === userId && b.couponCode && b.couponCode.toUpperCase() === code.toUpperCase() && b.status !== 11).length;

  /** The discount a promo gives on an amount, or an error saying why it doesn't apply. */
  const promoDiscount = (userId, code, vehicleTypeId, amount) => {
    const promo = data.promos.find((p) => p.code.toUpperCase() === String(code || '').trim().toUpperCase() && p.verticalType === TAXI);
    if (!promo) throw new HttpError(400, 'This promo code is not valid');
    if (new Date(promo.endDate) < now() || new Date(promo.startDate) > now()) throw new HttpError(400, 'This promo code has expired');
    if (promo.vehicleType.length && !promo.vehicleType.includes(vehicleTypeId)) throw new HttpError(400, 'This promo code is not valid for this vehicle type');
    if (!(amount >= promo.minAmountToApply)) throw new HttpError(400, `This promo code needs a fare of at least ${promo.minAmountToApply}`);
    if (timesUsed(userId, promo.code) >= promo.useLimit) throw new HttpError(400, 'You have already used this promo code');
    const discount = promo.discountType === 'percentage'
      ? Math.min((amount * promo.discount) / 100, promo.maxDiscount)
      : Math.min(promo.discount, amount);
    return { promo, discount: round2(discount) };
  };

  app.route('GET', '/v1/user/promocode/', (req) => {
    app.user(req);
    const moduleKey = req.query.moduleKey;
    const list = data.promos
      .filter((p) => p.verticalType === TAXI && (!moduleKey || p.moduleKey === moduleKey) && new Date(p.endDate) >= now())
      .map(promoView);
    return ok(list.length ? 'Offers' : 'No offers', { itemCount: list.length, pageCount: 1, promoList: list, query: { limit: 20, page: 1, skip: 0 } });
  });

  app.route('POST', '/v1/user/taxiPromocode', (req) => {
    const user = app.user(req);
    const { code, vehicleType: typeId } = req.body;
    if (!vehicleType(typeId)) throw new HttpError(400, 'Choose a vehicle type first');
    const { promo, discount } = promoDiscount(user._id, code, typeId, Number(req.body.amount));
    state.applied.set(`${user._id}:${typeId}`, { code: promo.code, discount });
    return ok('Promo code applied', { promo: promoView(promo), promoDiscount: discount });
  });

  app.route('POST', '/v1/user/promocoderemovetaxi', (req) => {
    const user = app.user(req);
    const key = `${user._id}:${req.body.vehicleType}`;
    const applied = state.applied.get(key);
    if (!applied || applied.code.toUpperCase() !== String(req.body.code || '').toUpperCase()) throw new HttpError(400, 'This promo code is not applied');
    state.applied.delete(key);
    return ok('Promo code removed', {});
  });

  // ---- Payments (outside billing service: nothing is ever paid here) ----

  app.route('POST', '/v1/payment/addPaymentCard', (req) => {
    const user = app.user(req);
    const number = String(req.body.cardNumber || '').replace(/\D/g, '');
    const month = Number(req.body.expMonth);
    const year = Number(req.body.expYear);
    if (number.length < 12 || number.length > 19) throw new HttpError(400, 'Please enter a valid card number');
    if (!(month >= 1 && month <= 12) || !(year >= 2000)) throw new HttpError(400, 'Please enter a valid expiry date');
    const today = now();
    if (year < today.getUTCFullYear() || (year === today.getUTCFullYear() && month < today.getUTCMonth() + 1)) throw new HttpError(400, 'This card has expired');
    if (!/^\d{3,4}$/.test(String(req.body.cvv || ''))) throw new HttpError(400, 'Please enter a valid CVV');
    const card = { id: `card_${crypto.randomBytes(6).toString('hex')}`, userId: user._id, last4: number.slice(-4), expMonth: month, expYear: year };
    state.cards.push(card);
    return { status: 200, message: 'Card saved', data: { id: card.id, last4: card.last4 } };
  });

  const newPayment = (user, body, kind) => {
    const amount = Number(body.amount);
    if (!(amount > 0)) throw new HttpError(400, 'The amount to pay is missing');
    const payment = {
      invoiceId: state.nextInvoice++, userId: user._id, amount: round2(amount), currency: body.currency || '',
      account: body.sourceId || '', kind, paid: false, usedBy: null, createdAt: now().toISOString(),
    };
    state.payments.push(payment);
    return payment;
  };

  // A saved card is charged (the service declines: it is not reachable from here); any other
  // source is a mobile-money account, for which an invoice is opened to be paid on its page.
  app.route('POST', '/v1/payment/makePayment', (req) => {
    const user = app.user(req);
    const card = state.cards.find((c) => c.id === req.body.sourceId && c.userId === user._id);
    if (card) {
      const payment = newPayment(user, req.body, 'card');
      return {
        data: {
          IsSuccess: false, Message: 'The card payment was not completed', url: '', accountreference: String(payment.invoiceId),
          Data: { InvoiceId: payment.invoiceId, IsDirectPayment: true, PaymentURL: '', RecurringId: '' },
          transaction: { CheckoutRequestID: '', CustomerMessage: 'Not paid', MerchantRequestID: '', ResponseCode: '1', ResponseDescription: 'Not paid' },
        },
        response: { success: true, status: 200, message: 'Payment not completed', isUser: 1, logout: 0 },
      };
    }
    if (!String(req.body.sourceId || '').replace(/\D/g, '')) throw new HttpError(400, 'Enter the mobile money number to pay from');
    const payment = newPayment(user, req.body, 'mobile_money');
    const base = `http://${req.headers.host}`;
    return {
      status: 200, success: true, type: 1, isUser: 1, message: 'Invoice created',
      data: {
        IsSuccess: true, Message: 'Invoice created', ValidationErrors: null,
        Data: { InvoiceId: payment.invoiceId, IsDirectPayment: false, PaymentURL: `${base}/pay/invoice/${payment.invoiceId}`, RecurringId: '', CustomerReference: null, UserDefinedField: null },
      },
    };
  });

  app.route('GET', '/pay/invoice/:id', ({ params }) => {
    const payment = state.payments.find((p) => String(p.invoiceId) === params.id);
    if (!payment) throw new HttpError(404, 'Invoice not found');
    return { invoiceId: payment.invoiceId, amount: payment.amount, currency: payment.currency, status: payment.paid ? 'Paid' : 'Pending' };
  });

  app.route('POST', '/v1/payment/checkPayment', (req) => {
    const user = app.user(req);
    const payment = state.payments.find((p) => String(p.invoiceId) === String(req.body.invioceId) && p.userId === user._id);
    if (!payment) throw new HttpError(400, 'Invoice not found');
    return {
      status: 200, message: payment.paid ? 'Invoice paid' : 'Invoice not paid yet',
      data: {
        IsSuccess: true, Message: payment.paid ? 'Paid' : 'Pending', ValidationErrors: null,
        Data: {
          InvoiceId: payment.invoiceId, InvoiceStatus: payment.paid ? 'Paid' : 'Pending', InvoiceValue: payment.amount,
          InvoiceDisplayValue: `${payment.amount} ${payment.currency}`, CreatedDate: payment.createdAt, CustomerMobile: payment.account,
          CustomerName: `${user.firstName} ${user.lastName}`, CustomerEmail: user.email, InvoiceReference: `INV-${payment.invoiceId}`,
          ExpiryDate: '', ExpiryTime: '', InvoiceItems: [], InvoiceTransactions: [], Suppliers: [],
          Comments: null, CustomerReference: null, UserDefinedField: null,
        },
      },
    };
  });

  // ---- Bookings ----

  app.route('POST', '/v1/user/createTaxiBooking', (req) => {
    const user = app.user(req);
    const b = req.body;
    const type = vehicleType(b.vehicleTypeId);
    if (!type) throw new HttpError(400, 'Choose a vehicle type');
    const src = b.source || {};
    const des = b.destination || {};
    const hiring = b.isHiring === true;
    const scheduled = b.isScheduledBooking === true;
    if (!src.address || Number.isNaN(num(src.latitude)) || Number.isNaN(num(src.longitude))) throw new HttpError(400, 'Choose a pick-up location');
    if (!hiring && (!des.address || !num(des.latitude) || !num(des.longitude))) throw new HttpError(400, 'Choose a drop-off location');
    if (!String(b.phone || '').trim() || !String(b.userFirstName || '').trim()) throw new HttpError(400, 'Enter the rider\'s name and phone number');
    const when = scheduled ? new Date(b.bookingDate) : now();
    if (scheduled && !(when > now())) throw new HttpError(400, 'Journey start time cannot be less than current time');
    if (!scheduled && !freeDriversNear(src.latitude, src.longitude, type._id).length) throw new HttpError(400, 'No drivers are available near you right now');

    const km = hiring ? 0 : distanceKm(src.latitude, src.longitude, des.latitude, des.longitude);
    const fare = fareOf(type, km, hiring);
    let discount = 0;
    let couponCode = null;
    if (b.couponCode) {
      const applied = state.applied.get(`${user._id}:${type._id}`);
      if (!applied || applied.code.toUpperCase() !== String(b.couponCode).toUpperCase()) throw new HttpError(400, 'Apply the promo code again');
      discount = promoDiscount(user._id, applied.code, type._id, fare).discount;
      couponCode = applied.code;
    }
    const total = round2(Math.max(0, fare - discount));

    const mode = b.paymentMode || 'cash';
    if (!['cash', 'card', 'mobile_money'].includes(mode)) throw new HttpError(400, 'Choose a payment method');
    let payment = null;
    if (mode !== 'cash') {
      payment = state.payments.find((p) => String(p.invoiceId) === String(b.transactionId) && p.userId === user._id);
      if (!payment || !payment.paid || payment.usedBy || payment.amount < total) throw new HttpError(400, 'The payment for this ride is not completed');
    }

    const no = state.nextNo++;
    const stamp = now().toISOString();
    const booking = {
      _id: `tb-${no}`, id: `tb-${no}`, taxiOrderNo: no, taxiBookingNo: `TX${no}`,
      bookingOtp: String(crypto.randomInt(1000, 10000)),
      status: scheduled ? 6 : 0, verticalType: TAXI, moduleKey: b.moduleKey || 'taxi',
      userId: { _id: user._id, firstName: b.userFirstName, lastName: b.userLastName || '', countryCode: b.countryCode || user.countryCode, phone: b.phone },
      userFirstName: b.userFirstName, userLastName: b.userLastName || '', countryCode: b.countryCode || user.countryCode, phone: b.phone,
      driverId: null, vehicleTypeId: type._id, seats: type.seats,
      source: { address: src.address, latitude: Number(src.latitude), longitude: Number(src.longitude) },
      destination: hiring ? { address: '', latitude: 0, longitude: 0 } : { address: des.address, latitude: Number(des.latitude), longitude: Number(des.longitude) },
      distance: round2(km), estimatedTime: hiring ? 0 : minutesFor(km), isHiring: hiring, isScheduledBooking: scheduled,
      bookingType: scheduled ? 1 : 0, bookingDate: when.toISOString(), date: when.getTime(),
      paymentMode: mode, transactionId: payment ? String(payment.invoiceId) : null,
      subTotalAmount: fare, couponCode, couponDiscount: String(discount), totalDiscount: discount, tax: 0, totalAmount: total,
      currency: b.currency || '', note: b.note || '', driverRating: 0, userRating: 0, review: '', experience: [],
      dropUpTime: hiring ? null : new Date(when.getTime() + minutesFor(km) * 60000).toISOString(),
      createdAt: stamp, updatedAt: stamp, __v: 0,
    };
    if (payment) payment.usedBy = booking._id;
    state.applied.delete(`${user._id}:${type._id}`);
    state.bookings.push(booking);
    app.notify(user._id, TAXI, scheduled
      ? `Your ride <b>#${booking.taxiBookingNo}</b> is scheduled for ${when.toISOString().slice(0, 16).replace('T', ' ')} UTC`
      : `Your ride <b>#${booking.taxiBookingNo}</b> is booked, looking for a driver`, { _id: booking._id, status: booking.status });
    return ok(scheduled ? 'Ride scheduled' : 'Ride booked', view(booking));
  });

  // Trips: "Scheduled" lists rides booked for later, anything else the finished ones; newest first.
  app.route('GET', '/v1/taxi/bookings', (req) => {
    const user = app.user(req);
    const scheduledTab = String(req.query.status || '').toLowerCase() === 'scheduled';
    const pageSize = 10;
    const page = Math.max(1, Number(req.query.page) || 1);
    const mine = state.bookings
      .filter((b) => b.userId._id === user._id && (scheduledTab ? b.status === 6 : FINISHED.includes(b.status)))
      .reverse();
    const unread = state.notifications.filter((n) => n.userId === user._id && n.verticalType === TAXI && !n.read).length;
    return ok('Bookings', {
      bookingList: mine.slice((page - 1) * pageSize, page * pageSize).map(view),
      count: Math.max(1, Math.ceil(mine.length / pageSize)),
      notiCount: unread,
    });
  });

  app.route('POST', '/v1/taxi/rating', (req) => {
    const user = app.user(req);
    const b = state.bookings.find((x) => x._id === req.body.bookingId && x.userId._id === user._id);
    if (!b) throw new HttpError(400, 'Booking not found');
    if (b.status !== 4) throw new HttpError(400, 'A ride can be rated once it is completed');
    if (b.driverRating > 0) throw new HttpError(400, 'You have already rated this ride');
    const rating = Number(req.body.rating);
    if (!(rating >= 1 && rating <= 5)) throw new HttpError(400, 'Choose between 1 and 5 stars');
    const driver = driverOf(b.driverId);
    driver.ratingCount = (driver.ratingCount || driver.totalTrips) + 1;
    driver.ratings = round2(driver.ratings + (rating - driver.ratings) / driver.ratingCount);
    b.driverRating = rating;
    b.review = String(req.body.review || '');
    b.experience = Array.isArray(req.body.experience) ? req.body.experience : [];
    b.updatedAt = now().toISOString();
    return { response: { success: true, message: 'Thanks for rating your driver' } };
  });

  // Notifications of one vertical, newest first: the last day's under recentList, the rest under
  // oldList; reading them marks them read.
  app.route('GET', '/v1/user/notification', (req) => {
    const user = app.user(req);
    const verticalType = Number(req.query.verticalType);
    const pageSize = 20;
    const page = Math.max(1, Number(req.query.page) || 1);
    const mine = state.notifications.filter((n) => n.userId === user._id && n.verticalType === verticalType).reverse();
    const pageItems = mine.slice((page - 1) * pageSize, page * pageSize);
    pageItems.forEach((n) => { n.read = true; });
    const dayAgo = Date.now() - 24 * 3600 * 1000;
    const item = ({ message, createdAt, data: body }) => ({ message, createdAt, verticalType, data: body });
    return ok('Notifications', {
      recentList: pageItems.filter((n) => new Date(n.createdAt).getTime() >= dayAgo).map(item),
      oldList: pageItems.filter((n) => new Date(n.createdAt).getTime() < dayAgo).map(item),
      count: Math.max(1, Math.ceil(mine.length / pageSize)),
    });
  });

  // ---- Test-only: what a driver, the payment page and a fresh start would do ----

  app.route('POST', '/test/taxi/reset', () => {
    state.bookings.forEach(releaseDriver);
    state.bookings = [];
    state.applied.clear();
    state.notifications = state.notifications.filter((n) => n.verticalType !== TAXI);
    state.drivers = data.drivers.map((d) => ({ ...d, cordinates: [...d.cordinates], busyWith: null }));
    return { reset: true };
  });

  app.route('GET', '/test/taxi/bookings', ({ query }) => {
    const user = app.users.find((u) => u.email === query.email);
    return { bookings: state.bookings.filter((b) => user && b.userId._id === user._id).map(view) };
  });

  app.route('POST', '/test/taxi/bookings/:id/advance', ({ params }) => {
    const b = state.bookings.find((x) => x._id === params.id);
    if (!b) throw new HttpError(404, 'Booking not found');
    return { booking: view(advance(b)) };
  });

  app.route('POST', '/test/payments/:invoiceId/pay', ({ params }) => {
    const payment = state.payments.find((p) => String(p.invoiceId) === params.invoiceId);
    if (!payment) throw new HttpError(404, 'Invoice not found');
    payment.paid = true;
    return { invoiceId: payment.invoiceId, paid: true };
  });
};
