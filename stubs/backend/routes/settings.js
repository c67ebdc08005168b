// App, admin and customer settings: what the splash screen loads before anything else.
module.exports = (app) => {
  // The admin settings for the app that asks (its appId header), with the modules it offers; files
  // (images) are served by this server, at the host the request came to.
  app.route('GET', '/v1/admin/greatSetting', ({ headers }) => {
    const admin = app.data('settings').admin;
    const data = { ...admin, appId: headers.appid || '', baseURL: `http://${headers.host}/files/` };
    return { data, message: 'Settings fetched', status: 200 };
  });

  app.route('GET', '/v1/admin/getAppSetting', () => ({
    data: app.data('settings').app,
    response: { success: true, message: 'App settings fetched' },
  }));

  app.route('GET', '/v1/admin/getCustomerSetting', () => ({
    data: app.data('settings').customer,
    response: { success: true, message: 'Customer settings fetched' },
  }));
};
