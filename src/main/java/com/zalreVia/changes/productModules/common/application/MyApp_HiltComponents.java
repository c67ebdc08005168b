/*
 * Declares the Dagger component tree that Hilt uses to inject this app. SingletonC is the root,
 * with retained-activity and service children. Activity and view-model components sit under the
 * retained one, fragment and view components under each activity, and a view-with-fragment
 * component under each fragment. Each child is reached through a small module that names it as a
 * subcomponent and binds its Builder to the matching Hilt builder type. Parents expose those
 * builders through entry-point interfaces so Hilt's component managers can create children at
 * runtime. View models are registered twice, as key modules on the retained component and binding
 * modules on the view-model component, and the two lists must agree.
 */
package com.zalreVia.changes.productModules.common.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.zalreVia.changes.di.AppModule;
import com.zalreVia.changes.productModules.common.addCard.actitvities.PaymentViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.base.BaseActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.base.BaseFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.chat.ChatActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM_HiltModules;
import com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.home.AddressMapActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.AddressesFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.ContactUsFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.EditProfileFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.HomeActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.HomeFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.HomeViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.home.LoyaltyFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.ProfileFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.SupportFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.wallet.WalletFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.activities.AddNumberForSocial_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.ForgotPwdActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.OtpActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupDetailsActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupFirstActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel_HiltModules;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel_HiltModules;
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM_HiltModules;
import com.zalreVia.changes.productModules.delivery.viewModel.PackagesVM_HiltModules;
import com.zalreVia.changes.productModules.delivery.viewModel.PaymentVM_HiltModules;
import com.zalreVia.changes.productModules.financial.activities.payment.AllCardsActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.AllCategories_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.BrandsProductActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.CartActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.MerchantDetailLayoutTwo_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.RatingActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.SavedAddressesActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.payment.AddCardActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.order.fragments.GroceryOrdersFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.order.fragments.OrderHomeFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.order.viewModels.AddToCartViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.BrandProductVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.CartVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.MerchantRatingViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.SearchViewModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel_HiltModules;
import com.zalreVia.changes.productModules.order.viewModels.ViewAllProductsVM_HiltModules;
import com.zalreVia.changes.productModules.shuttleBus.activities.GetListOfShuttlesActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.activities.RideIsCompletedShuttleActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.activities.SelectSeatActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.activities.ShuttleBusServiceMainFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.fragments.ExploreShuttleFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.fragments.MyTripsShuttleFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.fragments.NotificationsShuttleFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel_HiltModules;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM_HiltModules;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel_HiltModules;
import com.zalreVia.changes.productModules.taxi.activities.RideIsCompletedActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.fragments.MyTripsFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.fragments.TaxiServiceMainFragment_GeneratedInjector;
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel_HiltModules;
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel_HiltModules;
import com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel_HiltModules;
import com.zalreVia.utils.CustomButton_GeneratedInjector;
import com.zalreVia.utils.CustomFontEditText_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types; Dagger reads their annotations and nothing
 * here keeps state. The module annotations below refer to nested types by qualified names such as
 * MyApp_HiltComponents.ViewModelC, so renaming any of them means updating those references.
 */
public final class MyApp_HiltComponents {
  /**
   * Private so the holder cannot be instantiated; every member that matters is a static nested
   * type.
   */
  private MyApp_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          MyApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApp_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC for services; it installs no modules and lists no injectors, so services
   * see only what the root provides. A service needing field injection would have its injector
   * interface added to this implements list.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Abstract builder that Dagger implements; ServiceCBuilderModule binds it to
     * ServiceComponentBuilder, the type Hilt's service manager asks the root for.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that survives configuration changes of an activity; it sits between the
   * root and both ActivityC and ViewModelC, which it creates through ActivityCBuilderModule and
   * ViewModelCBuilderModule. Each KeyModule adds one view model's key to the set Hilt's view-model
   * factory consults. The actual view model comes from the matching BindsModule on ViewModelC, so
   * the two lists must be kept in step. The lifecycle module supplies the retained lifecycle
   * object that the implemented lifecycle entry point exposes.
   */
  @Subcomponent(
      modules = {
          AddNumberForSocialViewModel_HiltModules.KeyModule.class,
          AddToCartViewModel_HiltModules.KeyModule.class,
          AddressFragmentViewModel_HiltModules.KeyModule.class,
          AddressMapViewModel_HiltModules.KeyModule.class,
          AllStoresViewModel_HiltModules.KeyModule.class,
          ApplyPromoViewModel_HiltModules.KeyModule.class,
          AvailableSlotsViewModel_HiltModules.KeyModule.class,
          BrandProductVM_HiltModules.KeyModule.class,
          CartVM_HiltModules.KeyModule.class,
          CustomerSupportViewModel_HiltModules.KeyModule.class,
          DeliveryDetailsVM_HiltModules.KeyModule.class,
          DocumentsViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          ExploreTaxiViewModel_HiltModules.KeyModule.class,
          ForgotPwdViewModel_HiltModules.KeyModule.class,
          GetAllCategoriesResViewModel_HiltModules.KeyModule.class,
          GetFoodNotificationsViewModel_HiltModules.KeyModule.class,
          GetPastOrdersViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InitializeApiViewModel_HiltModules.KeyModule.class,
          LoginOrSignupViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          MerchantDetailVM_HiltModules.KeyModule.class,
          MerchantRatingViewModel_HiltModules.KeyModule.class,
          OrderByFormViewModel_HiltModules.KeyModule.class,
          OrderExploreVM_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PackagesVM_HiltModules.KeyModule.class,
          PaymentVM_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          ProductDetailModel_HiltModules.KeyModule.class,
          ProfileFragmentViewModel_HiltModules.KeyModule.class,
          RateMerchantViewModel_HiltModules.KeyModule.class,
          RateViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SetLocationActivityVM_HiltModules.KeyModule.class,
          ShuttleSeatsViewModel_HiltModules.KeyModule.class,
          ShuttleTripsVM_HiltModules.KeyModule.class,
          ShuttleViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignupDetailsViewModel_HiltModules.KeyModule.class,
          SignupFirstViewModel_HiltModules.KeyModule.class,
          StoreCheckOutModel_HiltModules.KeyModule.class,
          TCPViewModel_HiltModules.KeyModule.class,
          ViewAllProductsVM_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule; SingletonC
    // exposes that type through its builder entry point, which is how Hilt obtains a retained
    // component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component of one activity, created from ActivityRetainedC; its injector interfaces mark which
   * activities receive field injection from it. Some activities share a simple name across
   * packages: AllCardsActivity and AddCardActivity appear in three packages and RatingActivity in
   * two. Java allows only one import per simple name, so the others are written with their full
   * package names in the implements list. The default-factories module and entry point hand each
   * activity its view-model factory. The two builder modules and entry points let it create
   * FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class,
          FragmentCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector, ChatActivity_GeneratedInjector, AddressMapActivity_GeneratedInjector, CMSPagesActivity_GeneratedInjector, HomeActivity_GeneratedInjector, AddNumberForSocial_GeneratedInjector, ForgotPwdActivity_GeneratedInjector, LoginOrSignupActivity_GeneratedInjector, OtpActivity_GeneratedInjector, ResetPasswordActivity_GeneratedInjector, SignInActivity_GeneratedInjector, SignupDetailsActivity_GeneratedInjector, SignupFirstActivity_GeneratedInjector, SplashActivity_GeneratedInjector, AllCardsActivity_GeneratedInjector, AllCategories_GeneratedInjector, AllStoresActivity_GeneratedInjector, BrandsProductActivity_GeneratedInjector, CartActivity_GeneratedInjector, MerchantDetailActivity_GeneratedInjector, MerchantDetailLayoutTwo_GeneratedInjector, RatingActivity_GeneratedInjector, SavedAddressesActivity_GeneratedInjector, SearchPlacesActivity_GeneratedInjector, StoreCheckoutActivity_GeneratedInjector, ViewAllProductsActivity_GeneratedInjector, AddCardActivity_GeneratedInjector, com.zalreVia.changes.productModules.order.activities.payment.AllCardsActivity_GeneratedInjector, ProductDetailActivity_GeneratedInjector, GetListOfShuttlesActivity_GeneratedInjector, RideIsCompletedShuttleActivity_GeneratedInjector, SelectSeatActivity_GeneratedInjector, SetLocationShuttleActivity_GeneratedInjector, com.zalreVia.changes.productModules.taxi.activities.RatingActivity_GeneratedInjector, RideIsCompletedActivity_GeneratedInjector, SetLocationActivity_GeneratedInjector, com.zalreVia.changes.productModules.taxi.activities.payment.AddCardActivity_GeneratedInjector, com.zalreVia.changes.productModules.taxi.activities.payment.AllCardsActivity_GeneratedInjector, com.zalreVia.ui.payment.AddCardActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Implemented by Dagger and bound to ActivityComponentBuilder in ActivityCBuilderModule, the
    // type ActivityRetainedC hands out through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity; only the two listed custom
   * widgets get field injection here. It installs no modules and creates no children, so those
   * views see activity bindings and everything above them, but nothing fragment-level.
   */
  @Subcomponent
  public abstract static class ViewC implements CustomButton_GeneratedInjector, CustomFontEditText_GeneratedInjector, ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule, which ActivityC installs and exposes
     * through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for one fragment, so fragments can use their activity's bindings as well as
   * their own. The injector list marks fragments that receive field injection; a new fragment's
   * injector must be added here for this component to inject it. The fragment-level factory module
   * and FragmentEntryPoint supply the fragment's default view-model factory.
   * ViewWithFragmentCBuilderModule and the matching entry point let it create ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector, AddressesFragment_GeneratedInjector, ContactUsFragment_GeneratedInjector, EditProfileFragment_GeneratedInjector, HomeFragment_GeneratedInjector, LoyaltyFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, SupportFragment_GeneratedInjector, WalletFragment_GeneratedInjector, GroceryOrdersFragment_GeneratedInjector, OrderHomeFragment_GeneratedInjector, ShuttleBusServiceMainFragment_GeneratedInjector, ExploreShuttleFragment_GeneratedInjector, MyTripsShuttleFragment_GeneratedInjector, NotificationsShuttleFragment_GeneratedInjector, MyTripsFragment_GeneratedInjector, TaxiServiceMainFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to FragmentComponentBuilder in FragmentCBuilderModule; ActivityC exposes it through
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views created inside a fragment, reaching fragment, activity, retained
   * and singleton bindings. No view lists an injector here and it installs no modules.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule, the builder
     * FragmentC hands out.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, built for each view model Hilt creates. View models can therefore
   * use retained-activity and singleton bindings but not activity or fragment ones. Each
   * BindsModule adds one view model to the map that ViewModelFactoriesEntryPoint exposes. This
   * list holds the same view models, in the same order, as the KeyModule list on
   * ActivityRetainedC, so adding or removing a view model means changing both.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AddNumberForSocialViewModel_HiltModules.BindsModule.class,
          AddToCartViewModel_HiltModules.BindsModule.class,
          AddressFragmentViewModel_HiltModules.BindsModule.class,
          AddressMapViewModel_HiltModules.BindsModule.class,
          AllStoresViewModel_HiltModules.BindsModule.class,
          ApplyPromoViewModel_HiltModules.BindsModule.class,
          AvailableSlotsViewModel_HiltModules.BindsModule.class,
          BrandProductVM_HiltModules.BindsModule.class,
          CartVM_HiltModules.BindsModule.class,
          CustomerSupportViewModel_HiltModules.BindsModule.class,
          DeliveryDetailsVM_HiltModules.BindsModule.class,
          DocumentsViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          ExploreTaxiViewModel_HiltModules.BindsModule.class,
          ForgotPwdViewModel_HiltModules.BindsModule.class,
          GetAllCategoriesResViewModel_HiltModules.BindsModule.class,
          GetFoodNotificationsViewModel_HiltModules.BindsModule.class,
          GetPastOrdersViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InitializeApiViewModel_HiltModules.BindsModule.class,
          LoginOrSignupViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          MerchantDetailVM_HiltModules.BindsModule.class,
          MerchantRatingViewModel_HiltModules.BindsModule.class,
          OrderByFormViewModel_HiltModules.BindsModule.class,
          OrderExploreVM_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PackagesVM_HiltModules.BindsModule.class,
          PaymentVM_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          ProductDetailModel_HiltModules.BindsModule.class,
          ProfileFragmentViewModel_HiltModules.BindsModule.class,
          RateMerchantViewModel_HiltModules.BindsModule.class,
          RateViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SetLocationActivityVM_HiltModules.BindsModule.class,
          ShuttleSeatsViewModel_HiltModules.BindsModule.class,
          ShuttleTripsVM_HiltModules.BindsModule.class,
          ShuttleViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignupDetailsViewModel_HiltModules.BindsModule.class,
          SignupFirstViewModel_HiltModules.BindsModule.class,
          StoreCheckOutModel_HiltModules.BindsModule.class,
          TCPViewModel_HiltModules.BindsModule.class,
          ViewAllProductsVM_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule; Hilt's view-model factory
    // uses that builder when it creates a view model registered in this component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so the subcomponents attribute makes ViewModelC a child of
   * that component rather than of ActivityC or the root.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets a request for the generic ViewModelComponentBuilder receive ViewModelC's builder.
     * Dagger supplies the body; without it, the lookup of that type would leave a missing binding
     * in the graph.
     */
    @Binds
    ViewModelComponentBuilder bind(MyApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC its child so each activity component can read
   * retained bindings.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder, the type the retained component's entry point returns, to
     * ActivityC's builder.
     */
    @Binds
    ActivityComponentBuilder bind(MyApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Gives the root's retained-component builder entry point a concrete builder to return.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(MyApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services get a child of the root with no retained or activity
   * layer in between.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC's builder for the root's service builder entry
     * point.
     */
    @Binds
    ServiceComponentBuilder bind(MyApp_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs under an activity, not under a fragment.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC's builder, which ActivityC's view builder entry point
     * returns.
     */
    @Binds
    ViewComponentBuilder bind(MyApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC its child so each fragment component can use its host
   * activity's bindings.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC's builder for ActivityC's fragment builder entry
     * point.
     */
    @Binds
    FragmentComponentBuilder bind(MyApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, the deepest level, so ViewWithFragmentC sits below a fragment.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC's builder, which FragmentC's
     * entry point returns. Like the other builder bindings it has no body of its own.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }
}
