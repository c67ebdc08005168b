// Store modules (grocery, food, shop, pharmacy): the module feed, store types, stores and their
// outlets, catalogue categories, products, brands, deals, favourites and search. Answers are built
// from data/stores.json and what is kept in memory (favourites, carts), filtered and paged from
// each request.
//
// data/stores.json (ids are strings; every record belongs to one module through moduleKey or its
// store):
// - storeTypes: {_id "st-...", moduleKey, name, image, isHyperLocal?, hyperLocalStoreId?} - the
//   kinds of store a module lists ("Categories" on its home). A hyper-local type opens its one store.
// - stores: {_id "s-...", moduleKey, storeTypeId [st ids], name, image, banner, layout "one"|"two"
//   (store page layout), veg_nonveg, isHyperLocal, isBrandHidden, isOpen, isRecommended,
//   discount / discountUpto (the store's offer, %), ratings, ratingCount, avgDeliveryTime (min),
//   avgOrderPrice, deliveryRadius (km), deliveryCharge, orderCount (popularity), createdAt,
//   outlets [{_id "o-...", address, latitude, longitude}]}. A store is served only where one of
//   its outlets lies within deliveryRadius of the coordinates the request sends.
// - categories: {_id "c-...", moduleKey, name, image, subCategories [{_id "sc-...", name, image}]} -
//   the module's catalogue; a store page lists the categories it has products in.
// - brands: {_id "b-...", moduleKey, name, image}.
// - products: {_id "p-...", storeId, categoryId, subCategoryId, brandId, productName,
//   isRecommended, isPromotional, sold, createdAt, variants [...]}, a variant being
//   {_id "v-..." (the id carts and orders use), name, label "veg"|"non-veg"|"", originalPrice,
//   marketPrice?, discountType "percentage"|"flat"|"", discount, unit, unitValue, quantity (stock),
//   purchaseLimit, LP, tickets, customizable, addOn [{_id "a-...", name, price}], image1..image5,
//   description, color?, size?}. Left-out fields take the defaults in variantView. Prices: the
//   buyer pays price = originalPrice less the variant discount (variantPrice); marketPrice is the
//   crossed-out list price; an add-on's price is added per unit.
// - deals: {_id "d-...", moduleKey, storeId, name, code, image, description, discountType,
//   discount, maxDiscount, minAmountToApply, startDate, endDate, categoryIds, subCategoryIds,
//   productIds, brandIds} - the feed's banners and the coupons of a store / product (a deal covers
//   a product when one of its lists names it, or when all four lists are empty). Deals outside
//   their dates are not served.
// - favourites: {userId: {stores [s ids], products [p ids]}} - the seed of the in-memory favourites.
//
// Shared with other route files through app.store: stores, deals, variantOf(id) -> {product,
// variant, store}, variantView, nearestOutlet, delivers, cartView and
// carts: user id -> {storeId, outletId, items [{variantId, quantity, addOns [add-on ids]}]}, read
// here by GET /v1/user/getCartStore (cartView); the cart routes write it.
//
// Replies are {data, response: {success, message, isUser, logout}}; errors HTTP 4xx
// {"status", "message"}. Requests without a session are a guest's (no favourites, empty cart).
module.exports = (app) => {
  const { HttpError } = app;
  const seed = app.data('stores');
  const PAGE_SIZE = 10;
  const byId = (list) => new Map(list.map((x) => [x._id, x]));
  const stores = byId(seed.stores);
  const storeTypes = byId(seed.storeTypes);
  const categories = byId(seed.categories);
  const subCategories = new Map(seed.categories.flatMap((c) => c.subCategories.map((s) => [s._id, { ...s, categoryId: c._id }])));
  const brands = byId(seed.brands);
  const products = byId(seed.products);
  const variants = new Map(seed.products.flatMap((p) => p.variants.map((v) => [v._id, { product: p, variant: v, store: stores.get(p.storeId) }])));
  const favourites = new Map(Object.entries(seed.favourites).map(([id, f]) => [id, { stores: new Set(f.stores), products: new Set(f.products) }]));
  const carts = new Map();

  const ok = (message, data, user) => ({ data, response: { success: true, message, isUser: user ? 1 : 0, logout: 0 } });
  const required = (values, ...names) => {
    const missing = names.filter((n) => values[n] === undefined || values[n] === null || String(values[n]).trim() === '');
    if (missing.length) throw new HttpError(400, `Missing ${missing.join(', ')}`);
  };
  const ar = (x, key = 'name') => x[`${key}_ar`] || x[key];
  const num = (v, fallback = 0) => (v === undefined || v === null || v === '' || Number.isNaN(Number(v)) ? fallback : Number(v));

  /**
   * The signed-in user, or null for a guest (no token, or "Bearer Guest <deviceId>"); a token that
   * is not a session is 401.
   */
  const viewer = (req) => {
    const token = String(req.headers.authorization || '').replace(/^Bearer /, '').trim();
    return token && !/^Guest\b/i.test(token) ? app.user(req) : null;
  };
  const favouritesOf = (user) => {
    if (!user) return { stores: new Set(), products: new Set() };
    if (!favourites.has(user._id)) favourites.set(user._id, { stores: new Set(), products: new Set() });
    return favourites.get(user._id);
  };

  /* Where: outlets and distances ---------------------------------------------------------------- */

  const km = app.distanceKm;
  /** The request's coordinates ({latitude, longitude} from the query or body); null when unknown. */
  const where = (values) => {
    const lat = num(values.latitude, NaN);
    const lng = num(values.longitude, NaN);
    return Number.isFinite(lat) && Number.isFinite(lng) && !(lat === 0 && lng === 0) ? { lat, lng } : null;
  };
  const nearestOutlet = (store, at) => store.outlets
    .map((o) => ({ ...o, distance: at ? Math.round(km(at.lat, at.lng, o.latitude, o.longitude) * 100) / 100 : null }))
    .sort((a, b) => (a.distance ?? 0) - (b.distance ?? 0))[0];
  const delivers = (store, at) => Boolean(at) && nearestOutlet(store, at).distance <= store.deliveryRadius;
  /** Stores of a module that deliver to the request's coordinates, nearest first. */
  const storesNear = (moduleKey, at) => [...stores.values()]
    .filter((s) => (!moduleKey || s.moduleKey === moduleKey) && delivers(s, at))
    .sort((a, b) => nearestOutlet(a, at).distance - nearestOutlet(b, at).distance);

  /* Views: the JSON shapes the app's models read ------------------------------------------------- */

  const round2 = (x) => Math.round(x * 100) / 100;
  const variantPrice = (v) => {
    const discount = num(v.discount);
    if (v.discountType === 'percentage') return round2(v.originalPrice * (1 - discount / 100));
    if (v.discountType === 'flat') return round2(Math.max(0, v.originalPrice - discount));
    return v.originalPrice;
  };
  const variantView = (v) => ({
    _id: v._id, variantId: parseInt(v._id.replace(/\D/g, '') || '0', 10), name: v.name, name_ar: ar(v), label: v.label || '',
    price: variantPrice(v), originalPrice: v.originalPrice, marketPrice: v.marketPrice ?? v.originalPrice,
    discountType: v.discountType || '', discount: num(v.discount), unit: v.unit || '', unitValue: num(v.unitValue),
    quantity: v.quantity ?? 50, purchaseLimit: v.purchaseLimit ?? 10, LP: v.LP || 0, tickets: v.tickets || 0,
    customizable: Boolean(v.customizable), addOn: (v.addOn || []).map((a) => ({ ...a, name_ar: ar(a) })),
    image1: v.image1 || '', image2: v.image2 || '', image3: v.image3 || '', image4: v.image4 || '', image5: v.image5 || '',
    video: v.video || '', description: v.description || '', description_ar: v.description_ar || v.description || '',
    additional1: v.additional1 || '', additional2: v.additional2 || '', color: v.color || [], size: v.size || [],
    currentProductCount: 0,
  });
  const brandView = (b) => ({ _id: b._id, id: b._id, name: b.name, name_ar: ar(b), image: b.image, moduleKey: b.moduleKey, status: 1 });
  const productView = (p, at, user) => {
    const store = stores.get(p.storeId);
    const outlet = nearestOutlet(store, at);
    return {
      _id: p._id, productName: p.productName, productName_ar: ar(p, 'productName'),
      brandId: brandView(brands.get(p.brandId)), brand_Id: p.brandId,
      storeItemTypeId: p.categoryId, storeItemSubTypeId: p.subCategoryId,
      storeId: store._id, storeName: store.name, outletId: outlet._id, storeAddress: outlet.address,
      isFav: favouritesOf(user).products.has(p._id), createdAt: p.createdAt,
      variants: p.variants.map(variantView),
    };
  };
  /** A product is shown for the item type "veg" / "non-veg" when one of its variants has that label. */
  const hasLabel = (p, label) => !label || label === 'all' || p.variants.some((v) => v.label === label);
  const storeCard = (s, at, user) => {
    const outlet = nearestOutlet(s, at);
    const storeCategories = [...new Set(seed.products.filter((p) => p.storeId === s._id).map((p) => p.categoryId))]
      .map((id) => ({ _id: id, name: categories.get(id).name }));
    return {
      _id: s._id, name: s.name, name_ar: ar(s), image: s.image, banner: s.banner, description: s.description || '',
      storeTypeId: s.storeTypeId, isOpen: s.isOpen, status: 1, isRecommended: s.isRecommended ? 1 : 0,
      ratings: s.ratings, ratingCount: s.ratingCount, avgDeliveryTime: s.avgDeliveryTime, avgOrderPrice: s.avgOrderPrice,
      discount: s.discount || 0, discountUpto: s.discountUpto || 0, isFavourite: favouritesOf(user).stores.has(s._id) ? 1 : 0,
      outlets: [{ _id: outlet._id, address: outlet.address, distance: outlet.distance }], outletSize: s.outlets.length,
      categories: storeCategories,
    };
  };
  const storeTypeView = (t) => ({
    _id: t._id, name: t.name, name_ar: ar(t), image: t.image, isHyperLocal: Boolean(t.isHyperLocal),
    hyperLocalStoreId: t.hyperLocalStoreId || '',
  });

  const live = (d) => {
    const now = Date.now();
    return Date.parse(d.startDate) <= now && now <= Date.parse(d.endDate);
  };
  const dealsOf = (filter) => seed.deals.filter((d) => live(d) && filter(d));
  const covers = (d, p) => (!d.categoryIds.length && !d.subCategoryIds.length && !d.productIds.length && !d.brandIds.length) ||
    d.categoryIds.includes(p.categoryId) || d.subCategoryIds.includes(p.subCategoryId) ||
    d.productIds.includes(p._id) || d.brandIds.includes(p.brandId);
  /** A deal as a coupon (couponsByProductKeyResponse.Data, Deal). */
  const couponView = (d) => ({
    _id: d._id, id: d._id, name: d.name, code: d.code, image: d.image, description: d.description, discountType: d.discountType,
    discount: d.discount, maxDiscount: d.maxDiscount, minAmountToApply: d.minAmountToApply, startDate: d.startDate,
    endDate: d.endDate, status: 1, type: 1, verticalType: 1, isProduct: d.productIds.length > 0,
    storeId: [d.storeId], categoryId: d.categoryIds, subCategoryId: d.subCategoryIds, productId: d.productIds, brandId: d.brandIds,
  });

  /** A store's catalogue: its categories, each with the sub-categories it has products of. */
  const storeCategories = (store, at, user, label, onlyCategory) => seed.categories
    .filter((c) => !onlyCategory || c._id === onlyCategory)
    .map((c) => ({
      _id: c._id, name: c.name, name_ar: ar(c), image: c.image, isParent: true, status: 1, storeCategoryId: store._id,
      subCategory: subCategoriesOf(store, c, at, user, label),
    }))
    .filter((c) => c.subCategory.length);
  const subCategoriesOf = (store, c, at, user, label) => c.subCategories.map((sc) => ({
    _id: sc._id, name: sc.name, name_ar: ar(sc), image: sc.image, isParent: false, status: 1, storeCategoryId: c._id,
    products: seed.products.filter((p) => p.storeId === store._id && p.subCategoryId === sc._id && hasLabel(p, label))
      .map((p) => productView(p, at, user)),
    promos: dealsOf((d) => d.storeId === store._id && (d.subCategoryIds.includes(sc._id) || d.categoryIds.includes(c._id))).map(couponView),
  })).filter((sc) => sc.products.length);
  const brandsOfStore = (store) => [...new Set(seed.products.filter((p) => p.storeId === store._id).map((p) => p.brandId))]
    .map((id) => brandView(brands.get(id)));
  const storeDetails = (store, at, user, label) => {
    const nearest = nearestOutlet(store, at);
    return {
      store: {
        ...storeCard(store, at, user),
        layout: store.layout, veg_nonveg: Boolean(store.veg_nonveg), isHyperLocal: Boolean(store.isHyperLocal),
        isBrandHidden: Boolean(store.isBrandHidden),
        outlets: store.outlets.map((o) => ({
          _id: o._id, address: o.address, latitude: o.latitude, longitude: o.longitude,
          distance: at ? Math.round(km(at.lat, at.lng, o.latitude, o.longitude) * 100) / 100 : null, isSelected: o._id === nearest._id,
        })),
        promotionalItems: seed.products.filter((p) => p.storeId === store._id && p.isPromotional && hasLabel(p, label))
          .map((p) => productView(p, at, user)),
        category: storeCategories(store, at, user, label),
      },
      brands: brandsOfStore(store),
      allOffers: dealsOf((d) => d.storeId === store._id).map(couponView),
    };
  };
  /** A store the request may see: known, of the module asked for, delivering to the coordinates. */
  const storeFor = (id, values) => {
    const store = stores.get(id);
    if (!store || (values.moduleKey && store.moduleKey !== values.moduleKey)) throw new HttpError(404, 'Store not found');
    if (!delivers(store, where(values))) throw new HttpError(400, `${store.name} does not deliver to your location`);
    return store;
  };

  /* Lists of stores: filters, sort and pages ---------------------------------------------------- */

  /**
   * minPrice / maxPrice bound the average order price (maxPrice 0: no bound), rating is the
   * lowest rating; sortBy avgDeliveryTime|avgOrderPrice with sortType ascending|descending, or
   * newSort popularity|newFirst; else nearest first.
   */
  const filtered = (list, q) => {
    const min = num(q.minPrice);
    const max = num(q.maxPrice);
    const rating = num(q.rating);
    let out = list.filter((s) => s.avgOrderPrice >= min && (max <= 0 || s.avgOrderPrice <= max) && s.ratings >= rating);
    if (['avgDeliveryTime', 'avgOrderPrice'].includes(q.sortBy)) {
      const sign = q.sortType === 'descending' ? -1 : 1;
      out = [...out].sort((a, b) => sign * (a[q.sortBy] - b[q.sortBy]));
    } else if (q.newSort === 'popularity') out = [...out].sort((a, b) => b.orderCount - a.orderCount);
    else if (q.newSort === 'newFirst') out = [...out].sort((a, b) => Date.parse(b.createdAt) - Date.parse(a.createdAt));
    return out;
  };
  const page = (list, q) => {
    const n = Math.max(1, Math.floor(num(q.page, 1)));
    return list.slice((n - 1) * PAGE_SIZE, n * PAGE_SIZE);
  };
  const storeList = (req, pick, message) => {
    const user = viewer(req);
    const at = where(req.query);
    const list = filtered(storesNear(req.query.moduleKey, at).filter((s) => pick(s, user)), req.query);
    return ok(message, page(list, req.query).map((s) => storeCard(s, at, user)), user);
  };

  /* The module feed ------------------------------------------------------------------------------ */

  // Sections of a module's home for the coordinates sent (ModuleTypeModel).
  app.route('POST', '/v1/store/', (req) => {
    const user = viewer(req);
    required(req.body, 'moduleKey');
    const at = where(req.body);
    const moduleKey = req.body.moduleKey;
    const near = storesNear(moduleKey, at);
    const nearIds = new Set(near.map((s) => s._id));
    const nearProducts = seed.products.filter((p) => nearIds.has(p.storeId));
    const fav = favouritesOf(user);
    const cart = user && carts.get(user._id);
    return ok('Store home', {
      storeType: seed.storeTypes.filter((t) => t.moduleKey === moduleKey).map(storeTypeView),
      saved: near.filter((s) => fav.stores.has(s._id)).map((s) => storeCard(s, at, user)),
      bestOffers: near.filter((s) => s.discount > 0).map((s) => storeCard(s, at, user)),
      recommended: near.filter((s) => s.isRecommended).map((s) => storeCard(s, at, user)),
      recommendedProducts: nearProducts.filter((p) => p.isRecommended).map((p) => productView(p, at, user)),
      bestSellingProducts: [...nearProducts].sort((a, b) => b.sold - a.sold).slice(0, 8).map((p) => productView(p, at, user)),
      favproductslist: nearProducts.filter((p) => fav.products.has(p._id)).map((p) => productView(p, at, user)),
      brands: seed.brands.filter((b) => nearProducts.some((p) => p.brandId === b._id)).map(brandView),
      deals: dealsOf((d) => d.moduleKey === moduleKey && nearIds.has(d.storeId)).map(couponView),
      cartItemCount: cart ? cart.items.reduce((n, i) => n + i.quantity, 0) : 0,
    }, user);
  });

  // The main home's rows: recommended stores of each module asked for.
  app.route('POST', '/v1/store/homeRecommended', (req) => {
    const user = viewer(req);
    const at = where(req.body);
    const keys = Array.isArray(req.body.moduleKeys) ? req.body.moduleKeys : [];
    return ok('Recommended stores', keys.map((moduleKey) => ({
      moduleKey,
      list: storesNear(moduleKey, at).filter((s) => s.isRecommended)
        .map((s) => ({ ...storeCard(s, at, user), storeTypeId: s.storeTypeId[0] })),
    })).filter((row) => row.list.length), user);
  });

  // A deal banner: the deal with its store, and its categories / sub-categories / products /
  // brands filled in (BannerClickResponse).
  app.route('GET', '/v1/admin/promocode/:id', (req) => {
    const user = viewer(req);
    const deal = seed.deals.find((d) => d._id === req.params.id && live(d));
    if (!deal) throw new HttpError(404, 'This deal has ended');
    const store = storeFor(deal.storeId, req.query);
    const at = where(req.query);
    const coupon = couponView(deal);
    const dealProducts = seed.products.filter((p) => p.storeId === store._id && deal.productIds.includes(p._id))
      .map((p) => productView(p, at, user));
    return ok('Deal', [{
      ...coupon, store: store._id, layout: store.layout, isOpen: store.isOpen, isCategory: deal.categoryIds.length > 0,
      categoryId: deal.categoryIds.flatMap((id) => storeCategories(store, at, user, 'all', id)),
      subCategoryId: deal.subCategoryIds.flatMap((id) => {
        const sc = subCategories.get(id);
        return subCategoriesOf(store, { ...categories.get(sc.categoryId), subCategories: [sc] }, at, user, 'all');
      }),
      itemId: dealProducts, productId: dealProducts,
      brandId: deal.brandIds.filter((id) => seed.products.some((p) => p.storeId === store._id && p.brandId === id))
        .map((id) => brandView(brands.get(id))),
    }], user);
  });

  /* Store types and lists of stores ---------------------------------------------------------------- */

  app.route('GET', '/v1/store/allcategories', (req) => {
    required(req.query, 'moduleKey');
    const types = seed.storeTypes.filter((t) => t.moduleKey === req.query.moduleKey);
    return ok('Categories', page(types, req.query).map(storeTypeView), viewer(req));
  });

  app.route('GET', '/v1/store/storesList', (req) => {
    required(req.query, 'storeTypeId');
    return storeList(req, (s) => s.storeTypeId.includes(req.query.storeTypeId), 'Stores');
  });
  app.route('GET', '/v1/store/allrecommened', (req) => storeList(req, (s) => s.isRecommended, 'Recommended stores'));
  app.route('GET', '/v1/store/allbestoffer', (req) => storeList(req, (s) => s.discount > 0, 'Best offers'));
  app.route('GET', '/v1/store/allsaved', (req) => {
    if (!viewer(req)) throw new HttpError(400, 'Please log in to see your favourite stores');
    return storeList(req, (s, user) => favouritesOf(user).stores.has(s._id), 'Favourite stores');
  });

  // Stores having products of a catalogue category / sub-category.
  app.route('GET', '/v1/store/storesByCategoryOrSubCategory', (req) => {
    required(req.query, 'id', 'type');
    const key = req.query.type === 'subCategory' ? 'subCategoryId' : 'categoryId';
    const module = (categories.get(req.query.id) || categories.get((subCategories.get(req.query.id) || {}).categoryId) || {}).moduleKey;
    if (!module) throw new HttpError(404, 'Category not found');
    return storeList({ ...req, query: { ...req.query, moduleKey: module } },
      (s) => seed.products.some((p) => p.storeId === s._id && p[key] === req.query.id), 'Stores');
  });
  app.route('GET', '/v1/store/getStoreByBrand', (req) => {
    required(req.query, 'id');
    const brand = brands.get(req.query.id);
    if (!brand) throw new HttpError(404, 'Brand not found');
    return storeList({ ...req, query: { ...req.query, moduleKey: brand.moduleKey } },
      (s) => seed.products.some((p) => p.storeId === s._id && p.brandId === brand._id), 'Stores');
  });
  // Stores selling a product of the same name.
  app.route('GET', '/v1/store/getStoreByProduct', (req) => {
    required(req.query, 'id');
    const product = products.get(req.query.id);
    if (!product) throw new HttpError(404, 'Product not found');
    const name = product.productName.toLowerCase();
    return storeList({ ...req, query: { ...req.query, moduleKey: stores.get(product.storeId).moduleKey } },
      (s) => seed.products.some((p) => p.storeId === s._id && p.productName.toLowerCase() === name), 'Stores');
  });

  /* One store ----------------------------------------------------------------------------------- */

  // The store page: the store with its outlets, catalogue and promotions, its brands and offers.
  app.route('GET', '/v1/store/outlets', (req) => {
    required(req.query, 'storeId');
    const user = viewer(req);
    const store = storeFor(req.query.storeId, req.query);
    return ok('Store details', storeDetails(store, where(req.query), user, 'all'), user);
  });

  // Sub-categories of one category of a store, with their products of an item type.
  app.route('POST', '/v1/store/productsByCategory', (req) => {
    required(req.body, 'storeId', 'categoryId');
    const user = viewer(req);
    const store = stores.get(req.body.storeId);
    const category = categories.get(req.body.categoryId);
    if (!store || !category) throw new HttpError(404, 'Category not found');
    const at = where(req.body) || where(store.outlets[0]);
    return ok('Sub categories', { suCategories: subCategoriesOf(store, category, at, user, req.body.label) }, user);
  });

  app.route('GET', '/v1/store/viewAllProducts', (req) => {
    required(req.query, 'storeId');
    const user = viewer(req);
    const store = stores.get(req.query.storeId);
    if (!store) throw new HttpError(404, 'Store not found');
    const at = where(req.query) || where(store.outlets[0]);
    // Optionally narrowed to a category, a sub-category and a label (all / veg / non-veg)
    const { catId, subCatId, label } = req.query;
    const list = seed.products.filter((p) => p.storeId === store._id && (!catId || p.categoryId === catId) &&
      (!subCatId || p.subCategoryId === subCatId) && hasLabel(p, label));
    return ok('Products', list.map((p) => productView(p, at, user)), user);
  });

  app.route('GET', '/v1/store/getCouponsByStore', (req) => {
    required(req.query, 'storeId');
    const store = storeFor(req.query.storeId, req.query);
    return ok('Offers', dealsOf((d) => d.storeId === store._id).map(couponView), viewer(req));
  });

  // Products of a brand in a store, of an item type (label all / veg / non-veg).
  app.route('GET', '/v1/store/getBrandById', (req) => {
    required(req.query, 'brandId', 'storeId');
    const user = viewer(req);
    const store = stores.get(req.query.storeId);
    if (!store || !brands.has(req.query.brandId)) throw new HttpError(404, 'Brand not found');
    const at = where(req.query) || where(store.outlets[0]);
    const list = seed.products.filter((p) => p.storeId === store._id && p.brandId === req.query.brandId && hasLabel(p, req.query.label));
    return ok('Brand products', { products: list.map((p) => productView(p, at, user)) }, user);
  });

  /* Products --------------------------------------------------------------------------------------- */

  app.route('POST', '/v1/store/getProductById', (req) => {
    required(req.body, 'productId');
    const user = viewer(req);
    const product = products.get(req.body.productId);
    if (!product) throw new HttpError(404, 'Product not found');
    const store = stores.get(product.storeId);
    const at = where(req.body) || where(store.outlets[0]);
    return ok('Product', {
      product: [productView(product, at, user)],
      allOffers: dealsOf((d) => d.storeId === store._id && covers(d, product)).map(couponView),
    }, user);
  });

  app.route('GET', '/v1/store/getListofCouponsByProduct', (req) => {
    required(req.query, 'productKey');
    const product = products.get(req.query.productKey);
    if (!product) throw new HttpError(404, 'Product not found');
    return ok('Coupons', dealsOf((d) => d.storeId === product.storeId && covers(d, product)).map(couponView), viewer(req));
  });

  /* Favourites --------------------------------------------------------------------------------------- */

  const signedIn = (req) => {
    const user = viewer(req);
    if (!user) throw new HttpError(400, 'Please log in first');
    return user;
  };
  // Toggles a favourite store; the message says whether it was added or removed.
  app.route('POST', '/v1/store/favourite', (req) => {
    const user = signedIn(req);
    required(req.body, 'storeId');
    if (!stores.has(req.body.storeId)) throw new HttpError(404, 'Store not found');
    const set = favouritesOf(user).stores;
    const removed = set.delete(req.body.storeId);
    if (!removed) set.add(req.body.storeId);
    return ok(removed ? 'Store removed from favourites' : 'Store added to favourites', { storeId: req.body.storeId, isFavourite: removed ? 0 : 1 }, user);
  });
  app.route('POST', '/v1/store/markProductFavourite', (req) => {
    const user = signedIn(req);
    required(req.body, 'productKey');
    if (!products.has(req.body.productKey)) throw new HttpError(404, 'Product not found');
    const set = favouritesOf(user).products;
    const removed = set.delete(req.body.productKey);
    if (!removed) set.add(req.body.productKey);
    return ok(removed ? 'Product removed from favourites' : 'Product added to favourites', { productKey: req.body.productKey, isFav: !removed }, user);
  });

  /* Search ------------------------------------------------------------------------------------------ */

  // Stores, products, categories, sub-categories and brands of a module whose name holds the text,
  // among the stores that deliver to the coordinates (or in one store / one category).
  app.route('GET', '/v1/store/searchNew', (req) => {
    const q = req.query;
    required(q, 'search');
    const user = viewer(req);
    const text = q.search.trim().toLowerCase();
    const hit = (name) => name.toLowerCase().includes(text);
    const near = storesNear(q.moduleKey, where(q)).filter((s) => !q.storeId || s._id === q.storeId);
    const nearIds = new Set(near.map((s) => s._id));
    const inScope = seed.products.filter((p) => nearIds.has(p.storeId) && (!q.categoryId || p.categoryId === q.categoryId));
    const results = [];
    const add = (type, x, extra) => results.push({ _id: x._id, name: x.name, name_ar: ar(x), type, type_ar: type, image: x.image || '', ...extra });
    if (!q.storeId && !q.categoryId) near.filter((s) => hit(s.name)).forEach((s) => add('Store', s));
    inScope.filter((p) => hit(p.productName)).forEach((p) => results.push({
      _id: p._id, name: p.productName, name_ar: ar(p, 'productName'), type: 'Product', type_ar: 'Product',
      image: p.variants[0].image1 || '', storeName: stores.get(p.storeId).name, categoryId: p.categoryId,
    }));
    seed.categories.filter((c) => hit(c.name) && inScope.some((p) => p.categoryId === c._id))
      .forEach((c) => add('Category', c, { categoryId: c._id }));
    seed.categories.flatMap((c) => c.subCategories.map((sc) => ({ ...sc, categoryId: c._id })))
      .filter((sc) => hit(sc.name) && inScope.some((p) => p.subCategoryId === sc._id))
      .forEach((sc) => add('Sub Category', sc, { categoryId: sc.categoryId }));
    seed.brands.filter((b) => hit(b.name) && inScope.some((p) => p.brandId === b._id)).forEach((b) => add('Brand', b));
    return ok(results.length ? 'Search results' : 'Nothing found', results.slice(0, 30), user);
  });

  /* The cart as the store screens read it --------------------------------------------------------- */

  const cartView = (user) => {
    const cart = user && carts.get(user._id);
    const lines = (cart ? cart.items : []).map((item) => {
      const { product, variant, store } = variants.get(item.variantId);
      const outlet = store.outlets.find((o) => o._id === cart.outletId) || store.outlets[0];
      const addOns = (variant.addOn || []).filter((a) => (item.addOns || []).includes(a._id));
      const price = round2(variantPrice(variant) + addOns.reduce((n, a) => n + a.price, 0));
      const view = variantView(variant);
      return {
        _id: `${cart.storeId}:${variant._id}`, id: variant._id, userId: user._id, storeId: store._id, outletId: outlet._id,
        storeName: store.name, storeArabicName: ar(store), storeAddress: outlet.address,
        itemId: variant._id, itemName: product.productName, itemArabicName: ar(product, 'productName'),
        itemVariantName: variant.name, itemVariantArabicName: ar(variant), itemBrandId: product.brandId,
        itemCategoryId: product.categoryId, itemSubCategoryId: product.subCategoryId,
        itemImage1: view.image1, itemImage2: view.image2, itemImage3: view.image3, itemImage4: view.image4, itemImage5: view.image5,
        itemUnit: view.unit, itemUnitValue: view.unitValue, itemPurchaseLimit: view.purchaseLimit, maxUserQuantity: view.purchaseLimit,
        itemDesciption: view.description, itemArabicDesciption: view.description_ar, isAvailable: view.quantity > 0,
        itemQuantity: item.quantity, quantity: item.quantity, price, originalPrice: view.originalPrice, marketPrice: view.marketPrice,
        discount: view.discount, discountType: view.discountType, amount: price, totalAmount: round2(price * item.quantity),
        addOns: addOns.map((a) => ({ ...a, name_ar: ar(a) })),
      };
    });
    const total = round2(lines.reduce((n, l) => n + l.totalAmount, 0));
    return {
      cartDetails: {
        cartId: cart ? `cart-${user._id}` : '', cartItemCount: lines.reduce((n, l) => n + l.itemQuantity, 0),
        totalItemsAmount: total, cartAmount: total, moduleKey: cart ? stores.get(cart.storeId).moduleKey : '',
      },
      cart: lines,
      userWalletAmount: user ? user.wallet || 0 : 0,
    };
  };

  app.store = {
    stores, deals: seed.deals, carts, variantOf: (id) => variants.get(id), variantView, nearestOutlet, delivers, cartView,
  };

  app.route('GET', '/v1/user/getCartStore', (req) => {
    const user = viewer(req);
    return ok('Cart', app.store.cartView(user), user);
  });
};
