/*
 * Builds and holds the app's object graph for Hilt. The root component keeps eight cached
 * providers: storage, utilities, JSON parser, HTTP cache and client, Retrofit, the API interface
 * and the repository. Child components for retained activity state, ViewModels, activities,
 * fragments, views and services reach those shared objects through a reference to the root. Every
 * provider is a SwitchingProvider whose integer id chooses which factory call its get() makes, so
 * an object is built on first request, not when the component is built. Builders pass parent
 * references down the chain from root to retained to activity to fragment to view.
 */
package com.zalreVia.changes.productModules.common.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalreVia.changes.apicall.IApi;
import com.zalreVia.changes.apicall.Repository;
import com.zalreVia.changes.di.AppModule;
import com.zalreVia.changes.di.AppModule_CacheFactory;
import com.zalreVia.changes.di.AppModule_GsonFactory;
import com.zalreVia.changes.di.AppModule_ProvideApiServiceFactory;
import com.zalreVia.changes.di.AppModule_ProvideDataUtilsFactory;
import com.zalreVia.changes.di.AppModule_ProvideOkHttpClientFactory;
import com.zalreVia.changes.di.AppModule_ProvideRepoFactory;
import com.zalreVia.changes.di.AppModule_ProvideStorageFactory;
import com.zalreVia.changes.di.AppModule_ProvidesRetrofitFactory;
import com.zalreVia.changes.localstorage.Storage;
import com.zalreVia.changes.productModules.common.addCard.actitvities.PaymentViewModel;
import com.zalreVia.changes.productModules.common.addCard.actitvities.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.base.BaseActivity;
import com.zalreVia.changes.productModules.common.base.BaseActivity_MembersInjector;
import com.zalreVia.changes.productModules.common.base.BaseFragment;
import com.zalreVia.changes.productModules.common.base.BaseFragment_MembersInjector;
import com.zalreVia.changes.productModules.common.chat.ChatActivity;
import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM;
import com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel;
import com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.home.AddressMapActivity;
import com.zalreVia.changes.productModules.common.home.AddressesFragment;
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity;
import com.zalreVia.changes.productModules.common.home.ContactUsFragment;
import com.zalreVia.changes.productModules.common.home.EditProfileFragment;
import com.zalreVia.changes.productModules.common.home.HomeActivity;
import com.zalreVia.changes.productModules.common.home.HomeFragment;
import com.zalreVia.changes.productModules.common.home.HomeViewModel;
import com.zalreVia.changes.productModules.common.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.home.LoyaltyFragment;
import com.zalreVia.changes.productModules.common.home.ProfileFragment;
import com.zalreVia.changes.productModules.common.home.SupportFragment;
import com.zalreVia.changes.productModules.common.home.wallet.WalletFragment;
import com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel;
import com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.activities.AddNumberForSocial;
import com.zalreVia.changes.productModules.common.onboarding.activities.ForgotPwdActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.OtpActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupDetailsActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupFirstActivity;
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM;
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM;
import com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.delivery.viewModel.PaymentVM;
import com.zalreVia.changes.productModules.delivery.viewModel.PaymentVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.financial.activities.payment.AllCardsActivity;
import com.zalreVia.changes.productModules.order.activities.AllCategories;
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity;
import com.zalreVia.changes.productModules.order.activities.BrandsProductActivity;
import com.zalreVia.changes.productModules.order.activities.CartActivity;
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity;
import com.zalreVia.changes.productModules.order.activities.MerchantDetailLayoutTwo;
import com.zalreVia.changes.productModules.order.activities.RatingActivity;
import com.zalreVia.changes.productModules.order.activities.SavedAddressesActivity;
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity;
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity;
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity;
import com.zalreVia.changes.productModules.order.activities.payment.AddCardActivity;
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity;
import com.zalreVia.changes.productModules.order.fragments.GroceryOrdersFragment;
import com.zalreVia.changes.productModules.order.fragments.OrderHomeFragment;
import com.zalreVia.changes.productModules.order.viewModels.AddToCartViewModel;
import com.zalreVia.changes.productModules.order.viewModels.AddToCartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel;
import com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel;
import com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.BrandProductVM;
import com.zalreVia.changes.productModules.order.viewModels.BrandProductVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.CartVM;
import com.zalreVia.changes.productModules.order.viewModels.CartVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel;
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel;
import com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel;
import com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel;
import com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM;
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.MerchantRatingViewModel;
import com.zalreVia.changes.productModules.order.viewModels.MerchantRatingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel;
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM;
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM_Factory;
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM_MembersInjector;
import com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel;
import com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel;
import com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.SearchViewModel;
import com.zalreVia.changes.productModules.order.viewModels.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel;
import com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM;
import com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.shuttleBus.activities.GetListOfShuttlesActivity;
import com.zalreVia.changes.productModules.shuttleBus.activities.RideIsCompletedShuttleActivity;
import com.zalreVia.changes.productModules.shuttleBus.activities.SelectSeatActivity;
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity;
import com.zalreVia.changes.productModules.shuttleBus.activities.ShuttleBusServiceMainFragment;
import com.zalreVia.changes.productModules.shuttleBus.fragments.ExploreShuttleFragment;
import com.zalreVia.changes.productModules.shuttleBus.fragments.MyTripsShuttleFragment;
import com.zalreVia.changes.productModules.shuttleBus.fragments.NotificationsShuttleFragment;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity;
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity;
import com.zalreVia.changes.productModules.taxi.fragments.MyTripsFragment;
import com.zalreVia.changes.productModules.taxi.fragments.TaxiServiceMainFragment;
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel;
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel;
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel;
import com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalreVia.changes.utils.DataUtils;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomButton_MembersInjector;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontEditText_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component that owns the two module instances and the eight singleton bindings. Every nested
 * class is static and receives this object explicitly, calling its provider fields directly, so
 * each object handed out here is shared by all activities, fragments, views and ViewModels for as
 * long as this root instance lives. A second root built through another Builder would have its
 * own, separate set of singletons.
 */
public final class DaggerMyApp_HiltComponents_SingletonC extends MyApp_HiltComponents.SingletonC {
  /**
   * Supplies the Context for Storage and DataUtils and the Application for the ViewModel factory;
   * Builder.build refuses to proceed without it, so it is never null here.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Receiver for every AppModule factory call in the root SwitchingProvider; Builder.build
   * substitutes a new AppModule when none was supplied, so this field is never null either.
   */
  private final AppModule appModule;

  /**
   * Self-reference that initialize, the builders and the nested components receive, because those
   * classes are static and cannot reach this instance's fields any other way.
   */
  private final DaggerMyApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Filled by initialize with id 6; building the client pulls in the Cache and DataUtils bindings,
   * so its first get() can also create DataUtils and Storage.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Filled with id 3; its only dependency is the Retrofit binding, and the Repository binding is
   * its only consumer in this component.
   */
  private Provider<IApi> provideApiServiceProvider;

  /**
   * Filled with id 0. It has the most consumers in this component: MyApp, every activity and
   * fragment injected here, CustomButton, CustomFontEditText, OrderExploreVM, OkHttpClient and
   * Repository all read it, and all receive the same cached instance.
   */
  private Provider<DataUtils> provideDataUtilsProvider;

  /**
   * Filled with id 1; built from the Context alone, so it is the one binding here whose creation
   * never triggers another provider.
   */
  private Provider<Storage> provideStorageProvider;

  /**
   * Filled with id 2; every ViewModel case in ViewModelCImpl passes this provider's cached result
   * to its constructor, so all ViewModels share one Repository.
   */
  private Provider<Repository> provideRepoProvider;

  /**
   * Filled with id 7; built from the module alone and consumed only by the OkHttpClient binding.
   */
  private Provider<Cache> cacheProvider;

  /**
   * Filled with id 4; combines the Gson and OkHttpClient bindings, so every API interface created
   * from it shares one client and its cache.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Filled with id 5; built from the module alone and consumed only by the Retrofit binding.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Private, so only Builder.build creates a root, and it does so after making sure both modules
   * are non-null. The modules are stored before initialize runs, although the providers read them
   * only when get() is first called.
   */
  private DaggerMyApp_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    // Has to run inside the constructor: until it returns, every provider field is null, and a
    // get() through any of them would throw NullPointerException.
    initialize(appModuleParam, applicationContextModuleParam);

  }

  /**
   * Each call returns an independent Builder; roots built from different builders share no
   * instances with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps each SwitchingProvider in DoubleCheck.provider, so the first get() runs the factory and
   * later calls return the cached object, giving one instance per binding per root. Dependencies
   * are listed before their dependents. Because SwitchingProvider reads these fields only inside
   * get(), any assignment order would work, provided all eight are set before the first lookup.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    // Example of the lazy chain: the first provideRepoProvider.get() runs id 2, which asks for
    // IApi (id 3), which asks for Retrofit (id 4), which asks for Gson (id 5) and OkHttpClient (id
    // 6). OkHttpClient then asks for Cache (id 7) and DataUtils (id 0), and DataUtils asks for
    // Storage (id 1). When control returns to id 2, Repository reuses the Storage and DataUtils
    // already cached instead of building new ones.
    this.provideStorageProvider = DoubleCheck.provider(new SwitchingProvider<Storage>(singletonC, 1));
    this.provideDataUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DataUtils>(singletonC, 0));
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 5));
    this.cacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonC, 7));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 6));
    this.providesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 4));
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<IApi>(singletonC, 3));
    this.provideRepoProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(singletonC, 2));
  }

  /**
   * Entry point for injecting the Application object. Delegating to the private helper keeps the
   * public override a one-liner, and it sets the DataUtils field, which builds DataUtils and
   * Storage at this moment if nothing has requested them yet.
   */
  @Override
  public void injectMyApp(MyApp myApp) {
    injectMyApp2(myApp);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  @CanIgnoreReturnValue
  private MyApp injectMyApp2(MyApp instance) {
    MyApp_MembersInjector.injectDataUtils(instance, provideDataUtilsProvider.get());
    return instance;
  }

  /**
   * A single class serves all eight root bindings: the id chosen in initialize selects which
   * factory call get() makes. Dependencies are fetched through the root's provider fields at call
   * time, so they come from their cached DoubleCheck wrappers rather than being rebuilt on every
   * call.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    /**
     * Fixed per instance. Only 0 to 7 have a case, and any other value makes get() throw
     * AssertionError.
     */
    private final int id;

    SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The unchecked cast to T holds only because initialize pairs each id with its matching type
      // argument. Pairing id 3 with SwitchingProvider<Retrofit> would still compile, but would
      // fail with ClassCastException where the caller uses the value.
      switch (id) {
        case 0: // com.zalreVia.changes.utils.DataUtils 
        // Context comes from the ApplicationContextModule on each call, while Storage goes through
        // its cached provider. DataUtils and every class injected with Storage therefore hold the
        // same Storage object.
        return (T) AppModule_ProvideDataUtilsFactory.provideDataUtils(singletonC.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideStorageProvider.get());

        case 1: // com.zalreVia.changes.localstorage.Storage 
        // Needs only the module and the application Context, so building Storage never starts
        // another binding; this is where the dependency chains described in initialize bottom out.
        return (T) AppModule_ProvideStorageFactory.provideStorage(singletonC.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 2: // com.zalreVia.changes.apicall.Repository 
        // Takes three dependencies. The IApi chain reaches all the way down to the HTTP cache, so
        // the first Repository request, usually from the first ViewModel created, is the point
        // where the whole network stack gets built.
        return (T) AppModule_ProvideRepoFactory.provideRepo(singletonC.appModule, singletonC.provideApiServiceProvider.get(), singletonC.provideStorageProvider.get(), singletonC.provideDataUtilsProvider.get());

        case 3: // com.zalreVia.changes.apicall.IApi 
        // Built from the shared Retrofit instance; because both are cached, repeated IApi requests
        // return the same object rather than creating a new interface each time.
        return (T) AppModule_ProvideApiServiceFactory.provideApiService(singletonC.appModule, singletonC.providesRetrofitProvider.get());

        case 4: // retrofit2.Retrofit 
        // Combines the cached Gson and OkHttpClient, so every request the API interface makes goes
        // through one client and one cache.
        return (T) AppModule_ProvidesRetrofitFactory.providesRetrofit(singletonC.appModule, singletonC.gsonProvider.get(), singletonC.provideOkHttpClientProvider.get());

        case 5: // com.google.gson.Gson 
        // Has no dependencies beyond the module, so it is safe to request at any point after
        // initialize.
        return (T) AppModule_GsonFactory.gson(singletonC.appModule);

        case 6: // okhttp3.OkHttpClient 
        // Depends on DataUtils as well as the Cache. Asking for the client can therefore create
        // DataUtils and Storage as a side effect if no screen has requested them yet.
        return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonC.appModule, singletonC.cacheProvider.get(), singletonC.provideDataUtilsProvider.get());

        case 7: // okhttp3.Cache 
        // Built from the module alone; cached by its DoubleCheck wrapper, so the client never sees
        // two different Cache objects.
        return (T) AppModule_CacheFactory.cache(singletonC.appModule);

        // Reached only if an id outside 0 to 7 was passed at construction; the id is included in
        // the error to show which pairing went wrong.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Component for a Service. It receives the Service instance but stores only the root reference,
   * and it declares no injection methods or providers of its own, so nothing in it depends on the
   * Service itself.
   */
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is required by ServiceCBuilder.build but is not kept in a field.
     */
    private ServiceCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Component that outlives a single activity instance across configuration changes. It holds one
   * lazily created ActivityRetainedLifecycle and is the parent for the activity and ViewModel
   * components built from it, passing itself down through their builders.
   */
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same object for the life
     * of this component, while a different retained component gets its own.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


      // Must run before getActivityRetainedLifecycle is called, because until then
      // lifecycleProvider is null.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Passes activityRetainedCImpl, which is this same object, so the nested provider can reach
      // the retained component even though the nested class is static.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Hands both the root and this retained component to the builder, so every activity
      // component, and any fragment or view component below it, can reach either level.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through id 0; later calls return the cached instance.
      return lifecycleProvider.get();
    }

    /**
     * Same pattern as the root's SwitchingProvider, but scoped to one retained component; only id
     * 0 exists here, and any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // newInstance creates a fresh lifecycle on every call. The one-instance guarantee comes
          // from the DoubleCheck wrapper in initialize, not from this line.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component created for each ViewModel construction request, carrying a SavedStateHandle. It
   * exposes a map from ViewModel class name to provider, which Hilt's ViewModel factory consults
   * when it constructs a ViewModel. Every ViewModel built here receives the root's single
   * Repository.
   */
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of the 47 provider fields below is wrapped in DoubleCheck, so each get() on any of them
     * constructs a new ViewModel instance; reuse across calls, if any, happens outside this class.
     */
    private Provider<AddNumberForSocialViewModel> addNumberForSocialViewModelProvider;

    private Provider<AddToCartViewModel> addToCartViewModelProvider;

    private Provider<AddressFragmentViewModel> addressFragmentViewModelProvider;

    private Provider<AddressMapViewModel> addressMapViewModelProvider;

    private Provider<AllStoresViewModel> allStoresViewModelProvider;

    private Provider<ApplyPromoViewModel> applyPromoViewModelProvider;

    private Provider<AvailableSlotsViewModel> availableSlotsViewModelProvider;

    private Provider<BrandProductVM> brandProductVMProvider;

    private Provider<CartVM> cartVMProvider;

    private Provider<CustomerSupportViewModel> customerSupportViewModelProvider;

    private Provider<DeliveryDetailsVM> deliveryDetailsVMProvider;

    private Provider<DocumentsViewModel> documentsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ExploreTaxiViewModel> exploreTaxiViewModelProvider;

    private Provider<ForgotPwdViewModel> forgotPwdViewModelProvider;

    private Provider<GetAllCategoriesResViewModel> getAllCategoriesResViewModelProvider;

    private Provider<GetFoodNotificationsViewModel> getFoodNotificationsViewModelProvider;

    private Provider<GetPastOrdersViewModel> getPastOrdersViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InitializeApiViewModel> initializeApiViewModelProvider;

    private Provider<LoginOrSignupViewModel> loginOrSignupViewModelProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<MerchantDetailVM> merchantDetailVMProvider;

    private Provider<MerchantRatingViewModel> merchantRatingViewModelProvider;

    private Provider<OrderByFormViewModel> orderByFormViewModelProvider;

    /**
     * The only ViewModel provider whose case also performs field injection after construction; see
     * injectOrderExploreVM.
     */
    private Provider<OrderExploreVM> orderExploreVMProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PackagesVM> packagesVMProvider;

    private Provider<PaymentVM> paymentVMProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<ProductDetailModel> productDetailModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<RateMerchantViewModel> rateMerchantViewModelProvider;

    private Provider<RateViewModel> rateViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SetLocationActivityVM> setLocationActivityVMProvider;

    private Provider<ShuttleSeatsViewModel> shuttleSeatsViewModelProvider;

    private Provider<ShuttleTripsVM> shuttleTripsVMProvider;

    private Provider<ShuttleViewModel> shuttleViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignupDetailsViewModel> signupDetailsViewModelProvider;

    private Provider<SignupFirstViewModel> signupFirstViewModelProvider;

    private Provider<StoreCheckOutModel> storeCheckOutModelProvider;

    private Provider<TCPViewModel> tCPViewModelProvider;

    private Provider<ViewAllProductsVM> viewAllProductsVMProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    /**
     * The SavedStateHandle is required by ViewModelCBuilder.build, which rejects a null or missing
     * one, and it is passed on to initialize.
     */
    private ViewModelCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam);

    }

    /**
     * Ids 0 to 46 follow the simple class names in case-sensitive order
     * (AddNumberForSocialViewModel before AddToCartViewModel before AddressFragmentViewModel).
     * Each id must match its case label in SwitchingProvider.get; giving a field an id that
     * belongs to another type would hand out the wrong ViewModel and fail on the cast at the
     * caller.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.addNumberForSocialViewModelProvider = new SwitchingProvider<AddNumberForSocialViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.addToCartViewModelProvider = new SwitchingProvider<AddToCartViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.addressFragmentViewModelProvider = new SwitchingProvider<AddressFragmentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.addressMapViewModelProvider = new SwitchingProvider<AddressMapViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.allStoresViewModelProvider = new SwitchingProvider<AllStoresViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.applyPromoViewModelProvider = new SwitchingProvider<ApplyPromoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.availableSlotsViewModelProvider = new SwitchingProvider<AvailableSlotsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.brandProductVMProvider = new SwitchingProvider<BrandProductVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.cartVMProvider = new SwitchingProvider<CartVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.customerSupportViewModelProvider = new SwitchingProvider<CustomerSupportViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.deliveryDetailsVMProvider = new SwitchingProvider<DeliveryDetailsVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.documentsViewModelProvider = new SwitchingProvider<DocumentsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.editProfileViewModelProvider = new SwitchingProvider<EditProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.exploreTaxiViewModelProvider = new SwitchingProvider<ExploreTaxiViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.forgotPwdViewModelProvider = new SwitchingProvider<ForgotPwdViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.getAllCategoriesResViewModelProvider = new SwitchingProvider<GetAllCategoriesResViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.getFoodNotificationsViewModelProvider = new SwitchingProvider<GetFoodNotificationsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.getPastOrdersViewModelProvider = new SwitchingProvider<GetPastOrdersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.initializeApiViewModelProvider = new SwitchingProvider<InitializeApiViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.loginOrSignupViewModelProvider = new SwitchingProvider<LoginOrSignupViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.logoutViewModelProvider = new SwitchingProvider<LogoutViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.merchantDetailVMProvider = new SwitchingProvider<MerchantDetailVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.merchantRatingViewModelProvider = new SwitchingProvider<MerchantRatingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.orderByFormViewModelProvider = new SwitchingProvider<OrderByFormViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      // Id 25 points at the case that first constructs OrderExploreVM and then injects its
      // DataUtils field.
      this.orderExploreVMProvider = new SwitchingProvider<OrderExploreVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.otpViewModelProvider = new SwitchingProvider<OtpViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.packagesVMProvider = new SwitchingProvider<PackagesVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      // PaymentVM (id 28) and PaymentViewModel (id 29) are distinct classes in different packages;
      // their separate ids and fully qualified map keys keep them apart.
      this.paymentVMProvider = new SwitchingProvider<PaymentVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.paymentViewModelProvider = new SwitchingProvider<PaymentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.productDetailModelProvider = new SwitchingProvider<ProductDetailModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.profileFragmentViewModelProvider = new SwitchingProvider<ProfileFragmentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.rateMerchantViewModelProvider = new SwitchingProvider<RateMerchantViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.rateViewModelProvider = new SwitchingProvider<RateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.resetPasswordViewModelProvider = new SwitchingProvider<ResetPasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.setLocationActivityVMProvider = new SwitchingProvider<SetLocationActivityVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.shuttleSeatsViewModelProvider = new SwitchingProvider<ShuttleSeatsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.shuttleTripsVMProvider = new SwitchingProvider<ShuttleTripsVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.shuttleViewModelProvider = new SwitchingProvider<ShuttleViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.signInViewModelProvider = new SwitchingProvider<SignInViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.signupDetailsViewModelProvider = new SwitchingProvider<SignupDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.signupFirstViewModelProvider = new SwitchingProvider<SignupFirstViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.storeCheckOutModelProvider = new SwitchingProvider<StoreCheckOutModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.tCPViewModelProvider = new SwitchingProvider<TCPViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.viewAllProductsVMProvider = new SwitchingProvider<ViewAllProductsVM>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.walletViewModelProvider = new SwitchingProvider<WalletViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
    }

    /**
     * Builds a new map, presized for 47 entries, on every call. Keys are fully qualified class
     * names, so moving or renaming a ViewModel class means updating its key string here, or a
     * lookup by the new name finds no provider. Values are the provider fields themselves, so
     * building the map creates no ViewModels; they are built only when a provider's get() is
     * called.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(47).put("com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel", addNumberForSocialViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.AddToCartViewModel", addToCartViewModelProvider).put("com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel", addressFragmentViewModelProvider).put("com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel", addressMapViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel", allStoresViewModelProvider).put("com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel", applyPromoViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel", availableSlotsViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.BrandProductVM", brandProductVMProvider).put("com.zalreVia.changes.productModules.order.viewModels.CartVM", cartVMProvider).put("com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel", customerSupportViewModelProvider).put("com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM", deliveryDetailsVMProvider).put("com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel", documentsViewModelProvider).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel", editProfileViewModelProvider).put("com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel", exploreTaxiViewModelProvider).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel", forgotPwdViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel", getAllCategoriesResViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel", getFoodNotificationsViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel", getPastOrdersViewModelProvider).put("com.zalreVia.changes.productModules.common.home.HomeViewModel", homeViewModelProvider).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel", initializeApiViewModelProvider).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel", loginOrSignupViewModelProvider).put("com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel", logoutViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM", merchantDetailVMProvider).put("com.zalreVia.changes.productModules.order.viewModels.MerchantRatingViewModel", merchantRatingViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel", orderByFormViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM", orderExploreVMProvider).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel", otpViewModelProvider).put("com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM", packagesVMProvider).put("com.zalreVia.changes.productModules.delivery.viewModel.PaymentVM", paymentVMProvider).put("com.zalreVia.changes.productModules.common.addCard.actitvities.PaymentViewModel", paymentViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel", productDetailModelProvider).put("com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel", profileFragmentViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel", rateMerchantViewModelProvider).put("com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel", rateViewModelProvider).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel", resetPasswordViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.SearchViewModel", searchViewModelProvider).put("com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM", setLocationActivityVMProvider).put("com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel", shuttleSeatsViewModelProvider).put("com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM", shuttleTripsVMProvider).put("com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel", shuttleViewModelProvider).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel", signInViewModelProvider).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel", signupDetailsViewModelProvider).put("com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel", signupFirstViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel", storeCheckOutModelProvider).put("com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel", tCPViewModelProvider).put("com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM", viewAllProductsVMProvider).put("com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel", walletViewModelProvider).build();
    }

    /**
     * Sets DataUtils after the constructor has already run with the Repository. OrderExploreVM's
     * constructor therefore cannot rely on DataUtils being set; only code that runs after this
     * call sees the field.
     */
    private OrderExploreVM injectOrderExploreVM(OrderExploreVM instance) {
      OrderExploreVM_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      return instance;
    }

    /**
     * Holds the root, retained and ViewModel component references, so cases can reach the root's
     * singletons and viewModelCImpl's injection helper from inside a static class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case except 25 is a plain constructor call with the shared Repository; an id
        // outside 0 to 46 throws AssertionError.
        switch (id) {
          case 0: // com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel 
          // Example: getHiltViewModelMap maps the AddNumberForSocialViewModel name to the field
          // holding id 0, so a get() on that entry reaches this case and returns a fresh instance
          // wrapping the root's Repository.
          return (T) new AddNumberForSocialViewModel(singletonC.provideRepoProvider.get());

          case 1: // com.zalreVia.changes.productModules.order.viewModels.AddToCartViewModel 
          return (T) new AddToCartViewModel(singletonC.provideRepoProvider.get());

          case 2: // com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel 
          return (T) new AddressFragmentViewModel(singletonC.provideRepoProvider.get());

          case 3: // com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel 
          return (T) new AddressMapViewModel(singletonC.provideRepoProvider.get());

          case 4: // com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel 
          return (T) new AllStoresViewModel(singletonC.provideRepoProvider.get());

          case 5: // com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel 
          return (T) new ApplyPromoViewModel(singletonC.provideRepoProvider.get());

          case 6: // com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel 
          return (T) new AvailableSlotsViewModel(singletonC.provideRepoProvider.get());

          case 7: // com.zalreVia.changes.productModules.order.viewModels.BrandProductVM 
          return (T) new BrandProductVM(singletonC.provideRepoProvider.get());

          case 8: // com.zalreVia.changes.productModules.order.viewModels.CartVM 
          // CartVM, AddToCartViewModel and StoreCheckOutModel are separate objects but receive the
          // same Repository, so any state kept inside Repository is visible to all three.
          return (T) new CartVM(singletonC.provideRepoProvider.get());

          case 9: // com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel 
          return (T) new CustomerSupportViewModel(singletonC.provideRepoProvider.get());

          case 10: // com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM 
          return (T) new DeliveryDetailsVM(singletonC.provideRepoProvider.get());

          case 11: // com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel 
          return (T) new DocumentsViewModel(singletonC.provideRepoProvider.get());

          case 12: // com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel 
          return (T) new EditProfileViewModel(singletonC.provideRepoProvider.get());

          case 13: // com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel 
          return (T) new ExploreTaxiViewModel(singletonC.provideRepoProvider.get());

          case 14: // com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel 
          return (T) new ForgotPwdViewModel(singletonC.provideRepoProvider.get());

          case 15: // com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel 
          return (T) new GetAllCategoriesResViewModel(singletonC.provideRepoProvider.get());

          case 16: // com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel 
          return (T) new GetFoodNotificationsViewModel(singletonC.provideRepoProvider.get());

          case 17: // com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel 
          return (T) new GetPastOrdersViewModel(singletonC.provideRepoProvider.get());

          case 18: // com.zalreVia.changes.productModules.common.home.HomeViewModel 
          // Each call builds a new HomeViewModel. Only the Repository passed in is shared, not the
          // ViewModel itself.
          return (T) new HomeViewModel(singletonC.provideRepoProvider.get());

          case 19: // com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel 
          return (T) new InitializeApiViewModel(singletonC.provideRepoProvider.get());

          case 20: // com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel 
          return (T) new LoginOrSignupViewModel(singletonC.provideRepoProvider.get());

          case 21: // com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel 
          return (T) new LogoutViewModel(singletonC.provideRepoProvider.get());

          case 22: // com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM 
          return (T) new MerchantDetailVM(singletonC.provideRepoProvider.get());

          case 23: // com.zalreVia.changes.productModules.order.viewModels.MerchantRatingViewModel 
          return (T) new MerchantRatingViewModel(singletonC.provideRepoProvider.get());

          case 24: // com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel 
          return (T) new OrderByFormViewModel(singletonC.provideRepoProvider.get());

          case 25: // com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM 
          // Built in two steps: the factory constructs the object with the Repository, then
          // injectOrderExploreVM sets DataUtils on that same object before it is returned, so
          // callers never receive it half-injected.
          return (T) viewModelCImpl.injectOrderExploreVM(OrderExploreVM_Factory.newInstance(singletonC.provideRepoProvider.get()));

          case 26: // com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel 
          return (T) new OtpViewModel(singletonC.provideRepoProvider.get());

          case 27: // com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM 
          return (T) new PackagesVM(singletonC.provideRepoProvider.get());

          case 28: // com.zalreVia.changes.productModules.delivery.viewModel.PaymentVM 
          // This is the delivery-package PaymentVM; the addCard-package PaymentViewModel is built
          // by case 29.
          return (T) new PaymentVM(singletonC.provideRepoProvider.get());

          case 29: // com.zalreVia.changes.productModules.common.addCard.actitvities.PaymentViewModel 
          return (T) new PaymentViewModel(singletonC.provideRepoProvider.get());

          case 30: // com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel 
          return (T) new ProductDetailModel(singletonC.provideRepoProvider.get());

          case 31: // com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel 
          return (T) new ProfileFragmentViewModel(singletonC.provideRepoProvider.get());

          case 32: // com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel 
          return (T) new RateMerchantViewModel(singletonC.provideRepoProvider.get());

          case 33: // com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel 
          return (T) new RateViewModel(singletonC.provideRepoProvider.get());

          case 34: // com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(singletonC.provideRepoProvider.get());

          case 35: // com.zalreVia.changes.productModules.order.viewModels.SearchViewModel 
          return (T) new SearchViewModel(singletonC.provideRepoProvider.get());

          case 36: // com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM 
          return (T) new SetLocationActivityVM(singletonC.provideRepoProvider.get());

          case 37: // com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel 
          // The three shuttle ViewModels (ids 37 to 39) are independent instances that share only
          // the Repository.
          return (T) new ShuttleSeatsViewModel(singletonC.provideRepoProvider.get());

          case 38: // com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM 
          return (T) new ShuttleTripsVM(singletonC.provideRepoProvider.get());

          case 39: // com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel 
          return (T) new ShuttleViewModel(singletonC.provideRepoProvider.get());

          case 40: // com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel 
          return (T) new SignInViewModel(singletonC.provideRepoProvider.get());

          case 41: // com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel 
          return (T) new SignupDetailsViewModel(singletonC.provideRepoProvider.get());

          case 42: // com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel 
          return (T) new SignupFirstViewModel(singletonC.provideRepoProvider.get());

          case 43: // com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel 
          return (T) new StoreCheckOutModel(singletonC.provideRepoProvider.get());

          case 44: // com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel 
          return (T) new TCPViewModel(singletonC.provideRepoProvider.get());

          case 45: // com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM 
          return (T) new ViewAllProductsVM(singletonC.provideRepoProvider.get());

          case 46: // com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel 
          // Highest id in use. Adding a ViewModel after this one means a new field, an initialize
          // line with id 47, a case here, a map entry and a key-set entry, with both collections
          // presized one larger.
          return (T) new WalletViewModel(singletonC.provideRepoProvider.get());

          // Signals an id with no matching case, which can only come from an initialize line out
          // of step with this switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one activity. It field-injects DataUtils and Storage into each supported
   * activity type through BaseActivity's member injector, and it is the parent for fragment and
   * view components. It also provides the ViewModel factory that fragments reuse.
   */
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity argument is required by ActivityCBuilder.build but is not kept in a field;
     * nothing injected here depends on the specific activity instance.
     */
    private ActivityCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectChatActivity(ChatActivity chatActivity) {
      // ChatActivity receives only what BaseActivity_MembersInjector sets; its helper calls no
      // ChatActivity-specific injector.
      injectChatActivity2(chatActivity);
    }

    @Override
    public void injectAddressMapActivity(AddressMapActivity addressMapActivity) {
      injectAddressMapActivity2(addressMapActivity);
    }

    @Override
    public void injectCMSPagesActivity(CMSPagesActivity cMSPagesActivity) {
      injectCMSPagesActivity2(cMSPagesActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      // HomeActivity gets the same two root singletons as every other activity, so state written
      // to Storage here is visible to the fragments it hosts.
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectAddNumberForSocial(AddNumberForSocial addNumberForSocial) {
      injectAddNumberForSocial2(addNumberForSocial);
    }

    @Override
    public void injectForgotPwdActivity(ForgotPwdActivity forgotPwdActivity) {
      injectForgotPwdActivity2(forgotPwdActivity);
    }

    @Override
    public void injectLoginOrSignupActivity(LoginOrSignupActivity loginOrSignupActivity) {
      injectLoginOrSignupActivity2(loginOrSignupActivity);
    }

    @Override
    public void injectOtpActivity(OtpActivity otpActivity) {
      injectOtpActivity2(otpActivity);
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity2(resetPasswordActivity);
    }

    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
      injectSignInActivity2(signInActivity);
    }

    @Override
    public void injectSignupDetailsActivity(SignupDetailsActivity signupDetailsActivity) {
      injectSignupDetailsActivity2(signupDetailsActivity);
    }

    @Override
    public void injectSignupFirstActivity(SignupFirstActivity signupFirstActivity) {
      injectSignupFirstActivity2(signupFirstActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      // Handled like every other activity: the same DataUtils and Storage objects, created on
      // demand if this is the first request for them.
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectAllCardsActivity(AllCardsActivity allCardsActivity) {
      // First of three overloads for AllCardsActivity classes in three packages. Java chooses the
      // overload from the argument's static type, so each one lands on its own helper, numbered 2,
      // 3 or 4.
      injectAllCardsActivity2(allCardsActivity);
    }

    @Override
    public void injectAllCardsActivity(
        com.zalreVia.changes.productModules.order.activities.payment.AllCardsActivity allCardsActivity) {
      // Overload for the order-package AllCardsActivity, routed to injectAllCardsActivity3.
      injectAllCardsActivity3(allCardsActivity);
    }

    @Override
    public void injectAllCardsActivity(
        com.zalreVia.changes.productModules.taxi.activities.payment.AllCardsActivity allCardsActivity) {
      // Overload for the taxi-package AllCardsActivity, routed to injectAllCardsActivity4.
      injectAllCardsActivity4(allCardsActivity);
    }

    @Override
    public void injectAllCategories(AllCategories allCategories) {
      injectAllCategories2(allCategories);
    }

    @Override
    public void injectAllStoresActivity(AllStoresActivity allStoresActivity) {
      injectAllStoresActivity2(allStoresActivity);
    }

    @Override
    public void injectBrandsProductActivity(BrandsProductActivity brandsProductActivity) {
      injectBrandsProductActivity2(brandsProductActivity);
    }

    @Override
    public void injectCartActivity(CartActivity cartActivity) {
      injectCartActivity2(cartActivity);
    }

    @Override
    public void injectMerchantDetailActivity(MerchantDetailActivity merchantDetailActivity) {
      injectMerchantDetailActivity2(merchantDetailActivity);
    }

    @Override
    public void injectMerchantDetailLayoutTwo(MerchantDetailLayoutTwo merchantDetailLayoutTwo) {
      injectMerchantDetailLayoutTwo2(merchantDetailLayoutTwo);
    }

    @Override
    public void injectRatingActivity(RatingActivity ratingActivity) {
      // The order-package RatingActivity goes to helper 2, and the taxi-package one in the next
      // overload goes to helper 3; both set the same two fields.
      injectRatingActivity2(ratingActivity);
    }

    @Override
    public void injectRatingActivity(
        com.zalreVia.changes.productModules.taxi.activities.RatingActivity ratingActivity) {
      injectRatingActivity3(ratingActivity);
    }

    @Override
    public void injectSavedAddressesActivity(SavedAddressesActivity savedAddressesActivity) {
      injectSavedAddressesActivity2(savedAddressesActivity);
    }

    @Override
    public void injectSearchPlacesActivity(SearchPlacesActivity searchPlacesActivity) {
      injectSearchPlacesActivity2(searchPlacesActivity);
    }

    @Override
    public void injectStoreCheckoutActivity(StoreCheckoutActivity storeCheckoutActivity) {
      injectStoreCheckoutActivity2(storeCheckoutActivity);
    }

    @Override
    public void injectViewAllProductsActivity(ViewAllProductsActivity viewAllProductsActivity) {
      injectViewAllProductsActivity2(viewAllProductsActivity);
    }

    @Override
    public void injectAddCardActivity(AddCardActivity addCardActivity) {
      // First of three AddCardActivity overloads across three packages, each with its own helper
      // but identical injection.
      injectAddCardActivity2(addCardActivity);
    }

    @Override
    public void injectAddCardActivity(
        com.zalreVia.changes.productModules.taxi.activities.payment.AddCardActivity addCardActivity) {
      injectAddCardActivity3(addCardActivity);
    }

    @Override
    public void injectAddCardActivity(
        com.zalreVia.ui.payment.AddCardActivity addCardActivity) {
      // Overload for the AddCardActivity in the ui.payment package, routed to
      // injectAddCardActivity4.
      injectAddCardActivity4(addCardActivity);
    }

    @Override
    public void injectProductDetailActivity(ProductDetailActivity productDetailActivity) {
      injectProductDetailActivity2(productDetailActivity);
    }

    @Override
    public void injectGetListOfShuttlesActivity(
        GetListOfShuttlesActivity getListOfShuttlesActivity) {
      injectGetListOfShuttlesActivity2(getListOfShuttlesActivity);
    }

    @Override
    public void injectRideIsCompletedShuttleActivity(
        RideIsCompletedShuttleActivity rideIsCompletedShuttleActivity) {
      injectRideIsCompletedShuttleActivity2(rideIsCompletedShuttleActivity);
    }

    @Override
    public void injectSelectSeatActivity(SelectSeatActivity selectSeatActivity) {
      injectSelectSeatActivity2(selectSeatActivity);
    }

    @Override
    public void injectSetLocationShuttleActivity(
        SetLocationShuttleActivity setLocationShuttleActivity) {
      injectSetLocationShuttleActivity2(setLocationShuttleActivity);
    }

    @Override
    public void injectRideIsCompletedActivity(RideIsCompletedActivity rideIsCompletedActivity) {
      injectRideIsCompletedActivity2(rideIsCompletedActivity);
    }

    @Override
    public void injectSetLocationActivity(SetLocationActivity setLocationActivity) {
      injectSetLocationActivity2(setLocationActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new factory on every call from the Application, the ViewModel key set and a
      // fresh ViewModelCBuilder. That builder is bound to this activity's retained component, so
      // ViewModels it builds hang off that retained parent rather than off the activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Rebuilds a 47-entry set on every call, with one key per ViewModel listed in the same order
      // as the map in ViewModelCImpl. Adding or removing a ViewModel means changing both the set
      // and the map so they stay in step.
      return SetBuilder.<String>newSetBuilder(47).add(AddNumberForSocialViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddToCartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressMapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AllStoresViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BrandProductVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CartVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeliveryDetailsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(DocumentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExploreTaxiViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPwdViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GetAllCategoriesResViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GetFoodNotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GetPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InitializeApiViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginOrSignupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MerchantDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MerchantRatingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderByFormViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderExploreVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PackagesVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductDetailModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateMerchantViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SetLocationActivityVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ShuttleSeatsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShuttleTripsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ShuttleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignupDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignupFirstViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreCheckOutModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TCPViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ViewAllProductsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder bound to the retained component, not to this activity component; the
      // caller must supply a SavedStateHandle before build().
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component down so each fragment component can delegate
      // getHiltInternalFactoryFactory back to it.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built from this builder receive all three ancestor references; ViewCImpl uses only
      // the root's DataUtils.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatActivity injectChatActivity2(ChatActivity instance) {
      // Same two fields as BaseActivity; calling get() again returns the cached singletons, so
      // this costs no new construction after the first activity.
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddressMapActivity injectAddressMapActivity2(AddressMapActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CMSPagesActivity injectCMSPagesActivity2(CMSPagesActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // Same two shared singletons as every other activity; the returned instance is the argument
      // itself, unchanged apart from the two fields.
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddNumberForSocial injectAddNumberForSocial2(AddNumberForSocial instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ForgotPwdActivity injectForgotPwdActivity2(ForgotPwdActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginOrSignupActivity injectLoginOrSignupActivity2(LoginOrSignupActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OtpActivity injectOtpActivity2(OtpActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignInActivity injectSignInActivity2(SignInActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignupDetailsActivity injectSignupDetailsActivity2(SignupDetailsActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignupFirstActivity injectSignupFirstActivity2(SignupFirstActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // On a fresh start this may be the first request for DataUtils, in which case it also builds
      // Storage. The network stack is not built here, because neither field depends on Repository.
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AllCardsActivity injectAllCardsActivity2(AllCardsActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.zalreVia.changes.productModules.order.activities.payment.AllCardsActivity injectAllCardsActivity3(
        com.zalreVia.changes.productModules.order.activities.payment.AllCardsActivity instance) {
      // Uses BaseActivity_MembersInjector even though the parameter is the order-package
      // AllCardsActivity, so that class is injected through the fields it inherits.
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.zalreVia.changes.productModules.taxi.activities.payment.AllCardsActivity injectAllCardsActivity4(
        com.zalreVia.changes.productModules.taxi.activities.payment.AllCardsActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AllCategories injectAllCategories2(AllCategories instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AllStoresActivity injectAllStoresActivity2(AllStoresActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BrandsProductActivity injectBrandsProductActivity2(BrandsProductActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CartActivity injectCartActivity2(CartActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MerchantDetailActivity injectMerchantDetailActivity2(MerchantDetailActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MerchantDetailLayoutTwo injectMerchantDetailLayoutTwo2(MerchantDetailLayoutTwo instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RatingActivity injectRatingActivity2(RatingActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.zalreVia.changes.productModules.taxi.activities.RatingActivity injectRatingActivity3(
        com.zalreVia.changes.productModules.taxi.activities.RatingActivity instance) {
      // The taxi-package RatingActivity is injected exactly like the order-package one; only the
      // static type differs.
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SavedAddressesActivity injectSavedAddressesActivity2(SavedAddressesActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchPlacesActivity injectSearchPlacesActivity2(SearchPlacesActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StoreCheckoutActivity injectStoreCheckoutActivity2(StoreCheckoutActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewAllProductsActivity injectViewAllProductsActivity2(ViewAllProductsActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddCardActivity injectAddCardActivity2(AddCardActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.zalreVia.changes.productModules.taxi.activities.payment.AddCardActivity injectAddCardActivity3(
        com.zalreVia.changes.productModules.taxi.activities.payment.AddCardActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.zalreVia.ui.payment.AddCardActivity injectAddCardActivity4(
        com.zalreVia.ui.payment.AddCardActivity instance) {
      // The AddCardActivity from the ui.payment package also goes through
      // BaseActivity_MembersInjector, so it receives the same DataUtils and Storage objects.
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProductDetailActivity injectProductDetailActivity2(ProductDetailActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetListOfShuttlesActivity injectGetListOfShuttlesActivity2(
        GetListOfShuttlesActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RideIsCompletedShuttleActivity injectRideIsCompletedShuttleActivity2(
        RideIsCompletedShuttleActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectSeatActivity injectSelectSeatActivity2(SelectSeatActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SetLocationShuttleActivity injectSetLocationShuttleActivity2(
        SetLocationShuttleActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RideIsCompletedActivity injectRideIsCompletedActivity2(
        RideIsCompletedActivity instance) {
      // Like every other helper in this component, it reads the root's providers on each call, so
      // a second instance of this activity receives the very same two objects.
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SetLocationActivity injectSetLocationActivity2(SetLocationActivity instance) {
      BaseActivity_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }
  }

  /**
   * Component for one fragment. It injects DataUtils and Storage through BaseFragment's member
   * injector for most fragment types and delegates ViewModel factory creation to its activity
   * component.
   */
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment argument is required by FragmentCBuilder.build but is not stored; activityCImpl
     * is kept because getHiltInternalFactoryFactory and viewWithFragmentComponentBuilder need it.
     */
    private FragmentCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectAddressesFragment(AddressesFragment addressesFragment) {
      injectAddressesFragment2(addressesFragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
      injectContactUsFragment2(contactUsFragment);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectExploreShuttleFragment(ExploreShuttleFragment exploreShuttleFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLoyaltyFragment(LoyaltyFragment loyaltyFragment) {
      injectLoyaltyFragment2(loyaltyFragment);
    }

    @Override
    public void injectNotificationsShuttleFragment(
        NotificationsShuttleFragment notificationsShuttleFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectSupportFragment(SupportFragment supportFragment) {
      injectSupportFragment2(supportFragment);
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
      injectWalletFragment2(walletFragment);
    }

    @Override
    public void injectGroceryOrdersFragment(GroceryOrdersFragment groceryOrdersFragment) {
      injectGroceryOrdersFragment2(groceryOrdersFragment);
    }

    @Override
    public void injectOrderHomeFragment(OrderHomeFragment orderHomeFragment) {
      injectOrderHomeFragment2(orderHomeFragment);
    }

    @Override
    public void injectShuttleBusServiceMainFragment(
        ShuttleBusServiceMainFragment shuttleBusServiceMainFragment) {
      injectShuttleBusServiceMainFragment2(shuttleBusServiceMainFragment);
    }

    @Override
    public void injectMyTripsShuttleFragment(MyTripsShuttleFragment myTripsShuttleFragment) {
      injectMyTripsShuttleFragment2(myTripsShuttleFragment);
    }

    @Override
    public void injectMyTripsFragment(MyTripsFragment myTripsFragment) {
      injectMyTripsFragment2(myTripsFragment);
    }

    @Override
    public void injectTaxiServiceMainFragment(TaxiServiceMainFragment taxiServiceMainFragment) {
      injectTaxiServiceMainFragment2(taxiServiceMainFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Uses the activity's factory, so a fragment's ViewModels are built with the same key set
      // and the same retained parent as its activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes all four references so views created inside this fragment can reach any level up to
      // the root.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddressesFragment injectAddressesFragment2(AddressesFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // HomeFragment shares its Storage with HomeActivity, because both come from the root's one
      // cached instance.
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyFragment injectLoyaltyFragment2(LoyaltyFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportFragment injectSupportFragment2(SupportFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletFragment injectWalletFragment2(WalletFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GroceryOrdersFragment injectGroceryOrdersFragment2(GroceryOrdersFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderHomeFragment injectOrderHomeFragment2(OrderHomeFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShuttleBusServiceMainFragment injectShuttleBusServiceMainFragment2(
        ShuttleBusServiceMainFragment instance) {
      // Shuttle main fragment: injected here with both fields, unlike the explore and
      // notifications shuttle fragments, whose methods set nothing.
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyTripsShuttleFragment injectMyTripsShuttleFragment2(MyTripsShuttleFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyTripsFragment injectMyTripsFragment2(MyTripsFragment instance) {
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TaxiServiceMainFragment injectTaxiServiceMainFragment2(TaxiServiceMainFragment instance) {
      // The taxi main fragment receives the same two objects as every other fragment; the returned
      // value is the argument itself.
      BaseFragment_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      BaseFragment_MembersInjector.injectStorage(instance, singletonC.provideStorageProvider.get());
      return instance;
    }
  }

  /**
   * Component for a view attached to a fragment. It keeps references to all four ancestors but
   * declares no injection methods here.
   */
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for a view attached directly to an activity; it injects only DataUtils into the two
   * custom widget types below.
   */
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The View argument is required by ViewCBuilder.build but is not stored.
     */
    private ViewCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectCustomButton(CustomButton customButton) {
      injectCustomButton2(customButton);
    }

    @Override
    public void injectCustomFontEditText(CustomFontEditText customFontEditText) {
      injectCustomFontEditText2(customFontEditText);
    }

    @CanIgnoreReturnValue
    private CustomButton injectCustomButton2(CustomButton instance) {
      // CustomButton receives only DataUtils, not Storage, though it is the same cached instance
      // the activities get.
      CustomButton_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomFontEditText injectCustomFontEditText2(CustomFontEditText instance) {
      // CustomFontEditText likewise receives only the shared DataUtils.
      CustomFontEditText_MembersInjector.injectDataUtils(instance, singletonC.provideDataUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one required input, a View, and then builds a ViewWithFragmentCImpl under the
   * fragment it was created for.
   */
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws NullPointerException at once on a null view, instead of waiting until
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called; calling build() twice yields
      // two components holding the same View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for an activity-level view component; it needs a View before build().
   */
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null immediately, so an unset view, caught in build(), and a null view are
      // reported as different errors.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view() was skipped; otherwise hands all three ancestor
      // references to the new ViewCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for a ViewModelCImpl. The activity component creates it fresh on each
   * getHiltInternalFactoryFactory or getViewModelComponentBuilder call, bound to that activity's
   * retained component.
   */
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Stores a non-null handle; a null argument throws NullPointerException here.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // A missing handle throws IllegalStateException; each build() call creates a new
      // ViewModelCImpl with its own set of 47 providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * The only builder with no required input; build() can be called right away.
   */
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Each call creates a new retained component with its own lifecycle, but all of them share
      // the same root.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Builder for an ActivityCImpl under one retained component; it needs the Activity before
   * build().
   */
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here with NullPointerException, before it can reach the component.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a FragmentCImpl under one activity component; it needs the Fragment before
   * build().
   */
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was skipped; the built component keeps the
      // activity component for ViewModel factory delegation.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a ServiceCImpl directly under the root, with no retained or activity level in
   * between.
   */
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Collects the two modules for the root. Only applicationContextModule is mandatory, and
   * appModule falls back to a default instance.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      // Rejects null at once with NullPointerException, so build() can tell an unset module from a
      // null one.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    public Builder appModule(AppModule appModuleParam) {
      // Optional: if this is never called, build() creates an AppModule itself; passing null still
      // throws NullPointerException.
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public MyApp_HiltComponents.SingletonC build() {
      // Defaulting here, not in the field initializer, lets a caller-supplied AppModule take
      // precedence while an omitted one still yields a working graph.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if applicationContextModule() was never called, since Storage
      // and DataUtils cannot be built without a Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Every call builds a new root with its own eight singletons, even when both calls use the
      // same module instances.
      return new DaggerMyApp_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }
}
