// Store orders (grocery, food, shop, pharmacy): the cart's changes, the store open check, the
// address check, coupons, service time slots, placing an order (store and ecommerce; cash,
// wallet or an online payment), the orders list, ratings, form orders and event requests, the
// tracking map's directions, and the driver chat's messages. Everything is kept in memory; the
// stores, products, deals and carts are the ones routes/store.js keeps (app.store), the charges,
// time slot plans and delivery drivers come from data/orders.json.
//
// Order status, as the app reads it (BookingStatus): 1 placed (waiting for the store), 2 accepted,
// 3 in the kitchen, 4 ready for pickup, 5 driver at the store, 7 picked up, 8 on the way,
// 11 delivered; 14 cancelled by the customer before the store accepted, 15 refused by the store.
// No store or driver app drives here: POST /test/orders/:id/status moves an order on (assigning a
// driver once it is ready), POST /test/orders/:id/track reports the driver's position; each
// change is pushed on the socket (statusChange / track-<id>, to the order's room "booking:<id>",
// joined with joinBooking, and to the customer's sockets) and as a notification.
//
// Online payments stand in for an outside billing service (routes/taxi.js, app.payments): an
// order paid by card or mobile money needs a payment of that user, marked paid (only the
// test-only POST /test/payments/:invoiceId/pay does that), of at least the order total and not
// used before.
//
// Replies are {data, response: {success, message, isUser, logout}}; errors HTTP 4xx
// {"status", "message"}.
module.exports = (app) => {
  const { HttpError } = app;
  const seed = app.data('orders');
  const STORE_VERTICAL = 1;
  const ONGOING_MAX = 10; // up to ITEM_VERIFIED_BY_USER
  const DELIVERED = [11, 12, 13];
  const PAGE_SIZE = 10;
  const S = () => app.store;

  const state = {
    orders: [],
    applied: new Map(), // user id -> {code, dealId, storeId}
    reviews: [], // {storeId, orderId, user {firstName, lastName}, rating, review, createdAt}
    chats: new Map(), // tracking id -> [{message, sendBy, userId, driverId, createdAt}]
    drivers: seed.drivers.map((d) => ({ ...d })),
    nextNo: 5001,
  };

  const ok = (message, data) => ({ data, response: { success: true, message, isUser: 1, logout: 0 } });
  const round2 = (x) => Math.round(x * 100) / 100;
  const num = (v) => (v === undefined || v === null || v === '' ? NaN : Number(v));
  const bool = (v) => v === true || v === 'true';
  const now = () => new Date();
  const km = app.distanceKm;
  const moduleOf = (moduleKey) => (app.data('settings').admin.appType || []).find((m) => m.moduleKey === moduleKey) || {};
  const chargesOf = (storeId) => ({ ...seed.defaultCharges, ...(seed.storeCharges[storeId] || {}) });
  const planOf = (storeId) => seed.timeSlotPlans.find((p) => p.storeId === storeId) || null;
  const point = (a) => (a && Number.isFinite(num(a.latitude)) && Number.isFinite(num(a.longitude)) &&
    !(num(a.latitude) === 0 && num(a.longitude) === 0) ? { lat: num(a.latitude), lng: num(a.longitude) } : null);

  /* The cart ------------------------------------------------------------------------------------ */

  /** What the checkout adds to the cart view: the store's delivery, tax and packing charges and its slot plan. */
  const withCharges = (view) => {
    const lines = view.cart || [];
    if (!lines.length) return view;
    const store = S().stores.get(lines[0].storeId);
    const charges = chargesOf(store._id);
    const plan = planOf(store._id);
    const subtotal = view.cartDetails.totalItemsAmount;
    const extra = {
      deliveryCharge: store.deliveryCharge || 0,
      taxTotal: round2((subtotal * charges.taxPercent) / 100),
      packingCharge: charges.packingCharge,
      timeSlots: plan ? { _id: plan._id, storeId: plan.storeId, timeSlots: plan.days.map((d, i) => ({ _id: `${plan._id}-${i}`, ...d })) } : null,
    };
    const details = { ...view.cartDetails };
    Object.entries(extra).forEach(([k, v]) => { if (details[k] === undefined) details[k] = v; });
    return { ...view, cartDetails: details };
  };
  // GET /v1/user/getCartStore (routes/store.js) answers through app.store.cartView: once every
  // route file has loaded, the view gains the checkout's charges.
  setImmediate(() => {
    const base = S().cartView;
    S().cartView = (user) => withCharges(base(user));
  });
  const cartOf = (user) => S().carts.get(user._id) || null;
  const cartView = (user) => S().cartView(user);
  const quantityIn = (view) => view.cart.reduce((n, l) => n + l.itemQuantity, 0);

  // Sets a variant's quantity in the cart (0 removes it). A cart holds one store's products: adding
  // from another store needs clearCart, which empties the cart first.
  app.route('POST', '/v1/user/addCartstore', (req) => {
    const user = app.user(req);
    const b = req.body;
    const found = S().variantOf(String(b.productId || ''));
    if (!found) throw new HttpError(404, 'This product is no longer available');
    const { variant, store } = found;
    const quantity = num(b.itemQuantity);
    if (!Number.isInteger(quantity) || quantity < 0) throw new HttpError(400, 'Choose how many you want');
    let cart = cartOf(user);
    const otherStore = cart && cart.items.length && cart.storeId !== store._id;
    const outlet = b.outletId ? store.outlets.find((o) => o._id === b.outletId) : null;
    if (b.outletId && !outlet) throw new HttpError(400, `This outlet is not one of ${store.name}'s`);
    const addOns = Array.isArray(b.addOns) ? b.addOns.map(String) : [];
    if (quantity > 0) {
      if (!store.isOpen) throw new HttpError(400, `${store.name} is closed right now`);
      if (otherStore && !bool(b.clearCart)) {
        throw new HttpError(400, `Your cart has items from ${S().stores.get(cart.storeId).name}. Clear it to add items from ${store.name}.`);
      }
      const view = S().variantView(variant);
      if (quantity > view.quantity) throw new HttpError(400, `Only ${view.quantity} left in stock`);
      if (quantity > view.purchaseLimit) throw new HttpError(400, `You can't add more than ${view.purchaseLimit} of this item`);
      const known = new Set((variant.addOn || []).map((a) => a._id));
      if (addOns.some((id) => !known.has(id))) throw new HttpError(400, 'This add-on is not offered with this item');
    }
    if (!cart || otherStore) {
      if (quantity === 0) return ok('Cart updated', withCount(cartView(user)));
      cart = { storeId: store._id, outletId: (outlet || store.outlets[0])._id, items: [] };
      S().carts.set(user._id, cart);
    } else if (outlet) cart.outletId = outlet._id;
    const line = cart.items.find((i) => i.variantId === variant._id);
    if (quantity === 0) cart.items = cart.items.filter((i) => i !== line);
    else if (line) Object.assign(line, { quantity, addOns: addOns.length ? addOns : line.addOns });
    else cart.items.push({ variantId: variant._id, quantity, addOns });
    if (!cart.items.length) S().carts.delete(user._id);
    state.applied.delete(user._id); // a coupon is applied to the cart as it was
    return ok(quantity === 0 ? 'Item removed from your cart' : 'Cart updated', withCount(cartView(user)));
  });
  /** The add reply's totals: "items" is how many units the cart holds, as the cart screens show it. */
  const withCount = (view) => ({ ...view, cartDetails: { ...view.cartDetails, items: quantityIn(view) } });

  app.route('DELETE', '/v1/user/clearCartStore', (req) => {
    const user = app.user(req);
    S().carts.delete(user._id);
    state.applied.delete(user._id);
    return { response: { success: true, message: 'Cart cleared', isUser: 1, logout: 0 } };
  });

  app.route('GET', '/v1/user/checkStoreClose', (req) => {
    app.user(req);
    const store = S().stores.get(String(req.query.storeId || ''));
    if (!store) throw new HttpError(404, 'Store not found');
    return ok(store.isOpen ? `${store.name} is open` : `${store.name} is closed right now`, { isOpen: Boolean(store.isOpen) });
  });

  // Whether the store delivers to the address: an answer, not an error (success false says no).
  app.route('POST', '/v1/store/addresscheck', (req) => {
    app.user(req);
    const store = S().stores.get(String(req.body.storeId || ''));
    if (!store) throw new HttpError(404, 'Store not found');
    const at = point(req.body);
    if (!at) throw new HttpError(400, 'Choose a delivery address');
    const outlet = S().nearestOutlet(store, at);
    const delivers = S().delivers(store, at);
    return {
      data: { distance: outlet.distance, deliveryCharge: store.deliveryCharge || 0, outletId: outlet._id },
      response: {
        success: delivers, isUser: 1, logout: 0,
        message: delivers ? `${store.name} delivers here` : `${store.name} does not deliver to this address`,
      },
    };
  });

  /* Coupons ------------------------------------------------------------------------------------- */

  const liveDeal = (code, storeId) => {
    const t = Date.now();
    return S().deals.find((d) => d.code.toUpperCase() === String(code).trim().toUpperCase() && d.storeId === storeId &&
      Date.parse(d.startDate) <= t && t <= Date.parse(d.endDate));
  };
  const covers = (d, p) => (!d.categoryIds.length && !d.subCategoryIds.length && !d.productIds.length && !d.brandIds.length) ||
    d.categoryIds.includes(p.categoryId) || d.subCategoryIds.includes(p.subCategoryId) ||
    d.productIds.includes(p._id) || d.brandIds.includes(p.brandId);
  /** The discount a deal gives on a cart: on the lines it covers, capped by its maximum. */
  const couponDiscount = (deal, view) => {
    const covered = view.cart.filter((l) => covers(deal, S().variantOf(l.itemId).product)).reduce((n, l) => n + l.totalAmount, 0);
    if (!covered) throw new HttpError(400, `${deal.code} does not apply to the items in your cart`);
    if (view.cartDetails.totalItemsAmount < deal.minAmountToApply) {
      throw new HttpError(400, `Add items worth ${round2(deal.minAmountToApply - view.cartDetails.totalItemsAmount).toFixed(2)} more to use ${deal.code}`);
    }
    const off = deal.discountType === 'percentage' ? (covered * deal.discount) / 100 : Math.min(deal.discount, covered);
    return round2(deal.maxDiscount > 0 ? Math.min(off, deal.maxDiscount) : off);
  };

  app.route('POST', '/v1/user/promocode', (req) => {
    const user = app.user(req);
    if (!String(req.body.code || '').trim()) throw new HttpError(400, 'Enter a coupon code');
    const view = cartView(user);
    if (!view.cart.length) throw new HttpError(400, 'Your cart is empty');
    const storeId = view.cart[0].storeId;
    const deal = liveDeal(req.body.code, storeId);
    if (!deal) throw new HttpError(400, 'This coupon code is not valid for this store');
    const discount = couponDiscount(deal, view);
    state.applied.set(user._id, { code: deal.code, dealId: deal._id, storeId });
    const stamp = now().toISOString();
    return ok(`${deal.code} applied: you save ${discount.toFixed(2)}`, {
      promoDiscount: discount,
      promo: {
        _id: deal._id, id: deal._id, name: deal.name, code: deal.code, description: deal.description,
        discountType: deal.discountType, discount: deal.discount, maxDiscount: deal.maxDiscount,
        minAmountToApply: deal.minAmountToApply, startDate: deal.startDate, endDate: deal.endDate,
        storeIds: [deal.storeId], categoryId: deal.categoryIds, subCategoryId: deal.subCategoryIds,
        productId: deal.productIds, brandId: deal.brandIds, itemId: [], userId: [], vehicleType: [],
        status: 1, type: 1, verticalType: STORE_VERTICAL, useLimit: 0, perDayLimit: 0, isApprove: true,
        geofenceId: '', indexAt: 0, createdAt: stamp, updatedAt: stamp, __v: 0,
      },
    });
  });

  app.route('POST', '/v1/user/promocoderemove', (req) => {
    const user = app.user(req);
    const applied = state.applied.get(user._id);
    if (!applied || applied.code.toUpperCase() !== String(req.body.code || '').trim().toUpperCase()) {
      throw new HttpError(400, 'This coupon is not applied');
    }
    state.applied.delete(user._id);
    return ok(`${applied.code} removed`, {});
  });

  /* Service time slots ---------------------------------------------------------------------------- */

  const minutes = (hhmm) => { const [h, m] = hhmm.split(':').map(Number); return h * 60 + m; };
  const hhmm = (mins) => `${String(Math.floor(mins / 60)).padStart(2, '0')}:${String(mins % 60).padStart(2, '0')}`;
  /** Slots of a store's plan for one day (today unless ?date=yyyy-mm-dd): opening hours less the break, in steps. */
  app.route('GET', '/v1/user/serviceTimeSlot', (req) => {
    app.user(req);
    const plan = planOf(String(req.query.storeId || ''));
    if (!plan || (req.query.timeSlotId && req.query.timeSlotId !== plan._id)) throw new HttpError(404, 'This store has no appointment slots');
    const date = /^\d{4}-\d{2}-\d{2}$/.test(req.query.date || '') ? new Date(`${req.query.date}T00:00:00Z`) : now();
    const day = plan.days.find((d) => d.day === ['sunday', 'monday', 'tuesday', 'wednesday', 'thursday', 'friday', 'saturday'][date.getUTCDay()]);
    const slots = [];
    if (day && day.open) {
      for (let t = minutes(day.openTime); t + plan.sloTTimeDifference <= minutes(day.closeTime); t += plan.sloTTimeDifference) {
        const inBreak = day.breakStartTime && t >= minutes(day.breakStartTime) && t < minutes(day.breakEndTime);
        if (inBreak) continue;
        slots.push({
          _id: `${plan._id}-${hhmm(t)}`, startTime: hhmm(t), endTime: hhmm(t + plan.sloTTimeDifference),
          bookingPerSlot: plan.bookingPerSlot, isBlocked: plan.blocked.includes(hhmm(t)), isDeleted: false,
        });
      }
    }
    return ok(slots.length ? 'Slots' : 'No slots on this day', [{
      _id: `${plan._id}-${date.toISOString().slice(0, 10)}`, storeId: plan.storeId, timeSlotId: plan._id,
      sloTTimeDifference: plan.sloTTimeDifference, serivceSlotTime: slots,
    }]);
  });

  /* Orders -------------------------------------------------------------------------------------- */

  const driverView = (d) => (d ? {
    _id: d._id, driverId: d._id, firstName: d.firstName, lastName: d.lastName, countryCode: d.countryCode,
    phone: d.phone, phoneNumber: d.phone, profilePic: d.profilePic, vehicleNumber: d.vehicleNumber,
    ratings: d.ratings, vehicleTypeId: d.vehicleTypeId,
  } : null);
  const orderView = (o) => {
    const store = o.storeId ? S().stores.get(o.storeId) : null;
    const outlet = store ? store.outlets.find((x) => x._id === o.outletId) : null;
    return {
      ...o,
      id: o._id,
      storeId: store ? { _id: store._id, id: store._id, name: store.name, image: store.image } : null,
      outletId: outlet ? { _id: outlet._id, id: outlet._id, address: outlet.address, location: [outlet.longitude, outlet.latitude] } : null,
      driverId: driverView(state.drivers.find((d) => d._id === o.driverId)),
    };
  };
  const mine = (user, id) => {
    const order = state.orders.find((o) => o._id === id && o.userId === user._id);
    if (!order) throw new HttpError(404, 'Order not found');
    return order;
  };

  /** "yyyy-mm-dd" and "HH:mm" on the customer's clock; timeZone is minutes to add to reach UTC. */
  const instant = (date, time, timeZone) => {
    const m = /^(\d{4})-(\d{2})-(\d{2})$/.exec(String(date || ''));
    const t = /^(\d{1,2}):(\d{2})/.exec(String(time || ''));
    if (!m || !t) return null;
    return Date.UTC(+m[1], +m[2] - 1, +m[3], +t[1], +t[2]) + (num(timeZone) || 0) * 60000;
  };

  /** Checks a placed cart against the server's cart, then prices it the way the checkout shows it. */
  const priceCart = (user, b, store, view) => {
    const sent = (Array.isArray(b.items) ? b.items : []).map((i) => `${i.itemId}x${i.quantity}`).sort().join(',');
    const held = view.cart.map((l) => `${l.itemId}x${l.itemQuantity}`).sort().join(',');
    if ((b.storeId && b.storeId !== store._id) || sent !== held) throw new HttpError(400, 'Your cart has changed, please review your order');
    const takeAway = bool(b.isTakeAway);
    const details = view.cartDetails;
    let discount = 0;
    let couponCode = null;
    if (b.couponCode) {
      const applied = state.applied.get(user._id);
      if (!applied || applied.code.toUpperCase() !== String(b.couponCode).toUpperCase()) throw new HttpError(400, 'Apply the coupon again');
      const deal = liveDeal(applied.code, store._id);
      if (!deal) throw new HttpError(400, `${applied.code} has ended`);
      discount = couponDiscount(deal, view);
      couponCode = deal.code;
    }
    const deliveryFee = takeAway ? 0 : details.deliveryCharge;
    const total = round2(Math.max(0, details.totalItemsAmount + deliveryFee + details.taxTotal + details.packingCharge - discount));
    if (Math.abs(total - num(b.totalAmount)) > 0.009) throw new HttpError(400, 'The order total has changed, please review your order');
    return { takeAway, deliveryFee, discount, couponCode, total };
  };

  /** Takes the order's payment: cash on delivery, the wallet, or a completed online payment. */
  const pay = (user, mode, transactionId, total) => {
    if (mode === 'cash') return null;
    if (mode === 'wallet') {
      if ((user.wallet || 0) < total) throw new HttpError(400, 'Your wallet balance is too low for this order');
      return { kind: 'wallet' };
    }
    if (mode === 'card' || mode === 'mobile_money') {
      const payment = (app.payments || []).find((p) => String(p.invoiceId) === String(transactionId || '') && p.userId === user._id);
      if (!payment || !payment.paid || payment.usedBy || payment.amount < total) throw new HttpError(400, 'The payment for this order is not completed');
      return { kind: 'online', payment };
    }
    throw new HttpError(400, 'Choose a payment method');
  };

  const placeOrder = (req, ecommerce) => {
    const user = app.user(req);
    const b = req.body;
    const cart = cartOf(user);
    if (!cart || !cart.items.length) throw new HttpError(400, 'Your cart is empty');
    const store = S().stores.get(cart.storeId);
    const module = moduleOf(store.moduleKey);
    if ((module.moduleName === 'ecommerce') !== ecommerce) throw new HttpError(400, `Orders from ${store.name} are placed in the ${module.displayName} module`);
    if (!store.isOpen) throw new HttpError(400, `${store.name} is closed right now`);
    const view = cartView(user);
    const price = priceCart(user, b, store, view);
    const at = point(b.address);
    if (!price.takeAway) {
      if (!at) throw new HttpError(400, 'Choose a delivery address');
      if (!S().delivers(store, at)) throw new HttpError(400, `${store.name} does not deliver to this address`);
    }
    if (module.prescription && !(Array.isArray(b.prescription) && b.prescription.length)) throw new HttpError(400, 'Upload your prescription to order from a pharmacy');
    const scheduleType = b.scheduleType || 'instant';
    let deliveryDate = null;
    if (scheduleType === 'schedule' || scheduleType === 'recurring') {
      const c = scheduleType === 'schedule' ? b.deliveryCriteria || {} : b.recuringCriteria || {};
      if (scheduleType === 'recurring' && !['daily', 'weekly', 'monthly'].includes(c.type)) throw new HttpError(400, 'Choose how often the order repeats');
      const time = String(c.time || '').split(' - ')[0];
      deliveryDate = instant(c.date, time, b.timeZone);
      if (!deliveryDate || deliveryDate <= Date.now()) throw new HttpError(400, 'Choose a delivery time later than now');
    } else if (scheduleType !== 'instant') throw new HttpError(400, 'Choose how the order is delivered');
    const mode = b.paymentMode || 'cash';
    const paid = pay(user, mode, b.transactionId, price.total);

    const no = state.nextNo++;
    const stamp = now();
    const outlet = price.takeAway ? store.outlets.find((o) => o._id === cart.outletId) || store.outlets[0] : S().nearestOutlet(store, at);
    const order = {
      _id: `so-${no}`, orderNumber: no, orderNo: no, userId: user._id, moduleKey: store.moduleKey, verticalType: STORE_VERTICAL,
      storeId: store._id, outletId: outlet._id, status: 1, statusTime: [{ status: 1, changeAt: stamp.toISOString() }],
      address: price.takeAway ? null : { address: b.address.address || '', latitude: at.lat, longitude: at.lng },
      source: null, distance: at ? round2(km(at.lat, at.lng, outlet.latitude, outlet.longitude)) : 0,
      cartData: view.cart, items: view.cart.map((l) => ({ itemId: l.itemId, quantity: l.itemQuantity })),
      subTotalAmount: view.cartDetails.totalItemsAmount, deliveryFee: price.deliveryFee, tax: view.cartDetails.taxTotal,
      packingCharge: view.cartDetails.packingCharge, couponCode: price.couponCode,
      couponDiscount: price.discount ? String(price.discount) : null, totalDiscount: price.discount, totalAmount: price.total,
      paymentMode: mode, transactionId: paid && paid.payment ? String(paid.payment.invoiceId) : null, isWallet: mode === 'wallet',
      isTakeAway: price.takeAway, scheduleType, deliveryCriteria: b.deliveryCriteria || null, recuringCriteria: b.recuringCriteria || null,
      deliveryDate, prescription: b.prescription || [], note: b.note || '', secondNotes: b.secondNotes || '',
      preprationTime: chargesOf(store._id).preparationTime, driverId: null, storeRating: 0, driverRating: 0, userRating: 0,
      date: stamp.getTime(), createdAt: stamp.toISOString(), updatedAt: stamp.toISOString(), __v: 0,
    };
    if (paid && paid.kind === 'wallet') {
      user.wallet = round2(user.wallet - price.total);
      if (app.wallet) app.wallet.record(user, price.total, 'debit', 'orderPayment');
    }
    if (paid && paid.payment) paid.payment.usedBy = order._id;
    state.orders.push(order);
    S().carts.delete(user._id);
    state.applied.delete(user._id);
    app.notify(user._id, STORE_VERTICAL, `Your order <b>#${no}</b> from ${store.name} is placed`, orderView(order));
    return ok(`Order #${no} placed`, orderView(order));
  };
  app.route('POST', '/v1/store/order', (req) => placeOrder(req, false));
  app.route('POST', '/v1/store/orderEcommerce', (req) => placeOrder(req, true));

  // "pending": orders on their way (and scheduled ones); anything else: delivered and cancelled
  // ones. Newest first; count is the number of pages.
  app.route('GET', '/v1/store/order', (req) => {
    const user = app.user(req);
    const ongoing = String(req.query.status || '') === 'pending';
    const list = state.orders
      .filter((o) => o.userId === user._id && (!req.query.moduleKey || o.moduleKey === req.query.moduleKey) &&
        (ongoing ? o.status <= ONGOING_MAX : o.status > ONGOING_MAX))
      .slice().reverse();
    const page = Math.max(1, Math.floor(num(req.query.page) || 1));
    return ok(list.length ? 'Orders' : 'No orders yet', {
      orderList: list.slice((page - 1) * PAGE_SIZE, page * PAGE_SIZE).map(orderView),
      count: Math.max(1, Math.ceil(list.length / PAGE_SIZE)),
    });
  });

  /* Status changes: the store and the driver (test-only), the customer's cancel ------------------- */

  const MESSAGES = {
    2: (o, s) => `${s} accepted your order <b>#${o.orderNumber}</b>`,
    3: (o) => `Your order <b>#${o.orderNumber}</b> is being prepared`,
    4: (o) => `Your order <b>#${o.orderNumber}</b> is ready for pickup`,
    5: (o) => `Your driver reached the store with order <b>#${o.orderNumber}</b>`,
    7: (o) => `Your order <b>#${o.orderNumber}</b> is picked up`,
    8: (o) => `Your order <b>#${o.orderNumber}</b> is on the way`,
    11: (o) => `Your order <b>#${o.orderNumber}</b> is delivered`,
    14: (o) => `Your order <b>#${o.orderNumber}</b> is cancelled`,
    15: (o, s) => `${s} could not take your order <b>#${o.orderNumber}</b>`,
  };
  const statusPayload = (o) => ({
    success: true, status: o.status, verticalType: STORE_VERTICAL, preprationTime: String(o.preprationTime || 0),
    driverId: driverView(state.drivers.find((d) => d._id === o.driverId)), orderData: orderView(o),
  });
  const changeStatus = (o, status) => {
    const stamp = now().toISOString();
    o.status = status;
    o.statusTime.push({ status, changeAt: stamp });
    o.updatedAt = stamp;
    // A delivery order gets the nearest driver once it is ready to be picked up.
    if (status >= 4 && status <= ONGOING_MAX && !o.driverId && !o.isTakeAway && o.storeId) {
      const outlet = S().stores.get(o.storeId).outlets.find((x) => x._id === o.outletId);
      const free = state.drivers.filter((d) => !state.orders.some((x) => x.driverId === d._id && x.status <= ONGOING_MAX))
        .sort((a, b) => km(a.latitude, a.longitude, outlet.latitude, outlet.longitude) - km(b.latitude, b.longitude, outlet.latitude, outlet.longitude));
      if (free.length) o.driverId = free[0]._id;
    }
    if (status === 14 && o.isWallet) {
      const user = app.users.find((u) => u._id === o.userId);
      user.wallet = round2((user.wallet || 0) + o.totalAmount);
      if (app.wallet) app.wallet.record(user, o.totalAmount, 'credit', 'orderRefund');
    }
    if (app.io) app.io.to(`booking:${o._id}`).to(`user:${o.userId}`).emit('statusChange', statusPayload(o));
    const storeName = o.storeId ? S().stores.get(o.storeId).name : 'The store';
    if (MESSAGES[status]) app.notify(o.userId, STORE_VERTICAL, MESSAGES[status](o, storeName), orderView(o));
  };

  /** The customer cancels: only while the store has not accepted the order. */
  const cancelByCustomer = (userId, orderId) => {
    const o = state.orders.find((x) => x._id === orderId && x.userId === userId);
    if (!o) return { success: false, message: 'Order not found' };
    if (o.status > 1) return { success: false, message: o.status > ONGOING_MAX ? 'This order is already closed' : 'The store has already accepted this order' };
    changeStatus(o, 14);
    return { success: true, message: `Order #${o.orderNumber} cancelled`, status: o.status };
  };

  app.route('POST', '/test/orders/:id/status', ({ params, body }) => {
    const o = state.orders.find((x) => x._id === params.id);
    if (!o) throw new HttpError(404, 'Order not found');
    const status = num(body.status);
    const allowed = status === 15 ? o.status === 1 : status > o.status && o.status <= ONGOING_MAX;
    if (!Object.keys(MESSAGES).map(Number).includes(status) || !allowed) throw new HttpError(400, `Order ${o._id} cannot go from ${o.status} to ${body.status}`);
    changeStatus(o, status);
    return { order: orderView(o) };
  });

  // The driver's position: pushed to the order's room as "track-<id>", and kept on the driver.
  app.route('POST', '/test/orders/:id/track', ({ params, body }) => {
    const o = state.orders.find((x) => x._id === params.id);
    if (!o || !o.driverId) throw new HttpError(400, 'The order has no driver');
    const driver = state.drivers.find((d) => d._id === o.driverId);
    Object.assign(driver, { latitude: num(body.latitude), longitude: num(body.longitude) });
    const payload = { driverId: driverView(driver), latitude: driver.latitude, longitude: driver.longitude, bearing: num(body.bearing) || 0, trackingId: o._id };
    if (app.io) app.io.to(`booking:${o._id}`).emit(`track-${o._id}`, payload);
    return payload;
  });

  app.route('GET', '/test/orders', ({ query }) => {
    const user = app.users.find((u) => u.email === query.email);
    return { orders: state.orders.filter((o) => user && o.userId === user._id).map(orderView) };
  });

  app.route('POST', '/test/orders/reset', ({ query }) => {
    const user = app.users.find((u) => u.email === query.email);
    if (!user) throw new HttpError(404, 'No such user');
    state.orders = state.orders.filter((o) => o.userId !== user._id);
    S().carts.delete(user._id);
    state.applied.delete(user._id);
    return { reset: true };
  });

  /* Ratings ------------------------------------------------------------------------------------- */

  const stars = (v, what) => {
    const r = num(v);
    if (!(r >= 1 && r <= 5)) throw new HttpError(400, `Rate the ${what} from 1 to 5 stars`);
    return r;
  };
  const rateable = (user, orderId) => {
    const o = mine(user, String(orderId || ''));
    if (!DELIVERED.includes(o.status)) throw new HttpError(400, 'An order can be rated once it is delivered');
    if (o.storeRating > 0) throw new HttpError(400, 'You have already rated this order');
    return o;
  };
  /** Keeps the store's (and the driver's) average up to date with a new rating. */
  const addRating = (user, o, storeRating, review, driverRating) => {
    const store = S().stores.get(o.storeId);
    store.ratingCount = (store.ratingCount || 0) + 1;
    store.ratings = round2(((store.ratings || 0) * (store.ratingCount - 1) + storeRating) / store.ratingCount);
    state.reviews.push({ storeId: store._id, orderId: o._id, user: { firstName: user.firstName, lastName: user.lastName }, rating: storeRating, review, createdAt: now().toISOString() });
    o.storeRating = storeRating;
    if (driverRating) {
      const driver = state.drivers.find((d) => d._id === o.driverId);
      driver.ratingCount += 1;
      driver.ratings = round2((driver.ratings * (driver.ratingCount - 1) + driverRating) / driver.ratingCount);
      o.driverRating = driverRating;
    }
    o.updatedAt = now().toISOString();
  };

  // EcommerceRating: the store (stars, review), the driver when the order had one, and the items.
  app.route('POST', '/v1/user/addRatting', (req) => {
    const user = app.user(req);
    const b = req.body;
    const o = rateable(user, b.orderId);
    if (!o.storeId) throw new HttpError(400, 'This order has no store to rate');
    if (b.store && b.store.storeId && b.store.storeId !== o.storeId) throw new HttpError(400, 'This store did not deliver this order');
    const storeRating = stars(b.store && b.store.rating, 'store');
    const driverRating = o.driverId ? stars(b.driver && b.driver.rating, 'driver') : 0;
    if (o.driverId && b.driver.driverId && b.driver.driverId !== o.driverId) throw new HttpError(400, 'This driver did not deliver this order');
    const ordered = new Set(o.cartData.map((l) => l.itemId));
    const items = (Array.isArray(b.items) ? b.items : []).map((i) => {
      if (!ordered.has(i.itemId)) throw new HttpError(400, 'Rate only the items of this order');
      return { _id: `${o._id}:${i.itemId}`, itemId: i.itemId, rating: stars(i.rating, 'item'), review: i.review || '' };
    });
    const review = String((b.store && b.store.review) || '').trim();
    addRating(user, o, storeRating, review, driverRating);
    const stamp = o.updatedAt;
    const base = { __v: 0, createdAt: stamp, updatedAt: stamp, orderId: o._id, userId: user._id };
    return ok('Thanks for rating your order', {
      storeReview: { ...base, _id: `sr-${o._id}`, id: `sr-${o._id}`, storeId: o.storeId, rating: storeRating, review },
      driveRating: o.driverId ? { ...base, _id: `dr-${o._id}`, id: `dr-${o._id}`, driverId: o.driverId, rating: driverRating, likedPoints: [], verticalType: STORE_VERTICAL } : null,
      storeItemsReview: { ...base, _id: `ir-${o._id}`, id: `ir-${o._id}`, items, likedPoints: [], verticalType: STORE_VERTICAL },
    });
  });

  // RatingActivity (RateStoreRequest): the store and the driver.
  app.route('POST', '/v1/store/rating', (req) => {
    const user = app.user(req);
    const b = req.body;
    const o = rateable(user, b.orderId);
    if (!o.storeId || (b.storeId && b.storeId !== o.storeId)) throw new HttpError(400, 'This store did not deliver this order');
    const storeRating = stars(b.rating, 'store');
    const driverRating = o.driverId && b.driverRating !== undefined && b.driverRating !== null ? stars(b.driverRating, 'driver') : 0;
    addRating(user, o, storeRating, String(b.review || '').trim(), driverRating);
    return { response: { success: true, message: 'Thanks for rating your order', isUser: 1, logout: 0 } };
  });

  // The reviews customers left for a store, newest first.
  app.route('GET', '/v1/store/rating', (req) => {
    app.user(req);
    const store = S().stores.get(String(req.query.id || ''));
    if (!store) throw new HttpError(404, 'Store not found');
    return ok('Ratings', { merchantRatings: state.reviews.filter((r) => r.storeId === store._id).slice().reverse() });
  });

  /* Form orders and event requests ----------------------------------------------------------------- */

  app.route('POST', '/v1/store/createFormOrder', (req) => {
    const user = app.user(req);
    const b = req.body;
    const event = b.scheduleType === 'event';
    const note = String(b.note || '').trim();
    if (!note) throw new HttpError(400, event ? 'Describe your event' : 'Describe what you want us to get');
    let source = null;
    let address = null;
    let deliveryDate = null;
    if (event) {
      const c = b.deliveryCriteria || {};
      const [from, to] = String(c.time || '').split(' - ');
      const start = instant(c.date, from, b.timeZone);
      const end = instant(c.date, to, b.timeZone);
      if (!start || !end) throw new HttpError(400, 'Choose the day and the hours of the event');
      if (end <= start) throw new HttpError(400, 'The event has to end after it starts');
      if (start <= Date.now()) throw new HttpError(400, 'Choose a time later than now');
      if (!b.address || !String(b.address.address || '').trim()) throw new HttpError(400, 'Enter where the event is held');
      address = { address: b.address.address, latitude: num(b.address.latitude) || null, longitude: num(b.address.longitude) || null };
      deliveryDate = start;
    } else {
      const from = point(b.source);
      const to = point(b.address);
      if (!from) throw new HttpError(400, 'Choose a pickup address');
      if (!to) throw new HttpError(400, 'Choose a drop-off address');
      if (km(from.lat, from.lng, to.lat, to.lng) > 50) throw new HttpError(400, 'The pickup and the drop-off are too far apart');
      source = { address: b.source.address || '', latitude: from.lat, longitude: from.lng };
      address = { address: b.address.address || '', latitude: to.lat, longitude: to.lng };
    }
    const no = state.nextNo++;
    const stamp = now();
    const order = {
      _id: `so-${no}`, orderNumber: no, orderNo: no, userId: user._id, moduleKey: b.moduleKey || '', verticalType: STORE_VERTICAL,
      storeId: null, outletId: null, status: 1, statusTime: [{ status: 1, changeAt: stamp.toISOString() }], source, address,
      distance: source ? round2(km(source.latitude, source.longitude, address.latitude, address.longitude)) : 0,
      // The order's one line is the wish itself (no store): the order screens show it by name.
      cartData: [{ _id: `wish-${no}`, itemId: `wish-${no}`, itemName: event ? 'Event request' : note.split('\n')[0].slice(0, 60),
        itemQuantity: 1, quantity: 1, storeId: null, storeName: null, price: 0, amount: 0, totalAmount: 0, isAvailable: true }],
      items: [], subTotalAmount: 0, deliveryFee: 0, tax: 0, packingCharge: 0, totalDiscount: 0, totalAmount: 0,
      couponCode: null, couponDiscount: null, paymentMode: b.paymentMode || 'cash', transactionId: null, isTakeAway: false,
      scheduleType: event ? 'event' : 'form', deliveryCriteria: b.deliveryCriteria || null, deliveryDate, note,
      secondNotes: b.secondNotes || '', additional_info_pickup: b.additional_info_pickup || '',
      additional_info_delivery: b.additional_info_delivery || '', preprationTime: 0, driverId: null, storeRating: 0,
      driverRating: 0, date: stamp.getTime(), createdAt: stamp.toISOString(), updatedAt: stamp.toISOString(), __v: 0,
    };
    state.orders.push(order);
    app.notify(user._id, STORE_VERTICAL, event ? `Your event request <b>#${no}</b> is sent` : `Your order <b>#${no}</b> is sent`, orderView(order));
    return ok(event ? `Event request #${no} sent, we will call you back` : `Order #${no} sent, we will get back to you with a price`, orderView(order));
  });

  /* Directions for the tracking map ----------------------------------------------------------------- */

  /** Google's encoded polyline format. */
  const encode = (points) => {
    let out = '';
    let last = [0, 0];
    const put = (v) => {
      let n = v < 0 ? ~(v << 1) : v << 1;
      while (n >= 0x20) { out += String.fromCharCode((0x20 | (n & 0x1f)) + 63); n >>= 5; }
      out += String.fromCharCode(n + 63);
    };
    for (const p of points) {
      const cur = [Math.round(p[0] * 1e5), Math.round(p[1] * 1e5)];
      put(cur[0] - last[0]);
      put(cur[1] - last[1]);
      last = cur;
    }
    return out;
  };
  // The directions service's answer for origin=lat,lng&destination=lat,lng (MapActivity.getURL):
  // one route along the straight line, its length and the time at the average delivery speed.
  // Like the service, a request it cannot read is answered with status INVALID_REQUEST.
  app.route('GET', '/maps/api/directions/json', ({ query }) => {
    const pair = (s) => { const [a, b] = String(s || '').split(',').map(Number); return Number.isFinite(a) && Number.isFinite(b) && String(s).includes(',') ? [a, b] : null; };
    const from = pair(query.origin);
    const to = pair(query.destination);
    if (!from || !to) return { status: 'INVALID_REQUEST', error_message: 'origin and destination are lat,lng pairs', routes: [] };
    const meters = Math.round(km(from[0], from[1], to[0], to[1]) * 1000);
    const seconds = Math.round((meters / 1000 / seed.averageSpeedKmh) * 3600);
    const steps = 4;
    const points = Array.from({ length: steps + 1 }, (_, i) => [from[0] + ((to[0] - from[0]) * i) / steps, from[1] + ((to[1] - from[1]) * i) / steps]);
    const loc = (p) => ({ lat: p[0], lng: p[1] });
    const distance = { text: `${(meters / 1000).toFixed(1)} km`, value: meters };
    const duration = { text: `${Math.max(1, Math.round(seconds / 60))} mins`, value: seconds };
    return {
      status: 'OK', geocoded_waypoints: [],
      routes: [{
        summary: 'Straight line', bounds: { northeast: loc([Math.max(from[0], to[0]), Math.max(from[1], to[1])]), southwest: loc([Math.min(from[0], to[0]), Math.min(from[1], to[1])]) },
        overview_polyline: { points: encode(points) },
        legs: [{
          distance, duration, start_location: loc(from), end_location: loc(to), start_address: query.origin, end_address: query.destination,
          steps: points.slice(1).map((p, i) => ({
            distance: { text: `${(meters / steps / 1000).toFixed(1)} km`, value: Math.round(meters / steps) },
            duration: { text: `${Math.max(1, Math.round(seconds / steps / 60))} mins`, value: Math.round(seconds / steps) },
            start_location: loc(points[i]), end_location: loc(p), polyline: { points: encode([points[i], p]) }, travel_mode: 'DRIVING',
          })),
        }],
      }],
    };
  });

  /* Chat with the driver (socket, sockets/orders.js) ------------------------------------------------- */

  const chatOf = (trackingId) => {
    if (!state.chats.has(trackingId)) state.chats.set(trackingId, []);
    return state.chats.get(trackingId);
  };
  /** A message of a trip's chat; sendBy 1 the customer, 2 the driver. */
  const addMessage = (trackingId, m) => {
    if (!String(trackingId || '').trim()) throw new HttpError(400, 'The chat has no trip');
    const text = String(m.message || '').trim();
    if (!text) throw new HttpError(400, 'Enter a message');
    const message = { message: text, sendBy: m.sendBy === 2 ? 2 : 1, userId: m.userId || null, driverId: m.driverId || null, createdAt: now().toISOString() };
    chatOf(String(trackingId)).push(message);
    return message;
  };
  const messageView = (m) => ({ message: m.message, sendBy: m.sendBy, createdAt: m.createdAt });

  // The driver writes (test-only): the message reaches the customer's chat room.
  app.route('POST', '/test/chat/:trackingId', ({ params, body }) => {
    const o = state.orders.find((x) => x._id === params.trackingId);
    const userId = o ? o.userId : body.userId;
    const m = addMessage(params.trackingId, { message: body.message, sendBy: 2, userId, driverId: o ? o.driverId : body.driverId });
    if (app.io && userId) app.io.to(`chat:${userId}`).emit('newMessage', { success: true, data: messageView(m) });
    return { sent: messageView(m) };
  });

  app.orders = {
    find: (id) => state.orders.find((o) => o._id === id) || null,
    cancelByCustomer,
    messages: (trackingId) => chatOf(String(trackingId || '')).map(messageView),
    addMessage: (trackingId, m) => messageView(addMessage(trackingId, m)),
  };
};
