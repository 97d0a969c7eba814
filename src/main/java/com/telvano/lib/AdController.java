/*
 * Drives ad display for a game through static state that every caller shares: one banner area
 * whose view rotates through a configured list of networks, and one interstitial slot filled from
 * a configured list or from settings. Lifecycle and SDK calls enter here. AdHandler routes
 * numbered messages (101 to 119) back to these static methods on its own thread, and network
 * listeners post those messages to move mediation along. initAds must run first because it stores
 * the activity that later calls read. createBanner must run before the banner methods, which all
 * write into adContainer. The two mediation indexes and the bannerLoading and preloaded flags
 * carry state from one call to the next.
 */
package com.telvano.lib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telvano.lib.ads.AdBannerType;
import com.telvano.lib.ads.AdEnvironment;
import com.telvano.lib.ads.DeviceInfo;
import com.telvano.lib.ads.dialog.ExitDialog;
import com.telvano.lib.ads.dialog.MoreGamesDialog;
import com.telvano.lib.ads.dialog.listener.OnExitListener;
import com.telvano.lib.ads.networks.AdmobBanner;
import com.telvano.lib.ads.networks.AirpushBanner;
import com.telvano.lib.ads.networks.ScheduledAd;
import com.telvano.lib.model.NetworkEntry;
import com.telvano.lib.util.AppUtils;
import com.telvano.lib.util.anim.WelcomeAnimation;
import com.umeng.analytics.MobclickAgent;

@SuppressLint({ "SimpleDateFormat", "UseValueOf" })
public class AdController {
	public static boolean started = false;
	// Holds the current mediated banner view; each show*Banner method empties it before adding a
	// new view. updateBannerParams also uses it as its lock.
	public static RelativeLayout adContainer = null;
	// Stored by initAds and read by the message-driven methods, which have no activity argument of
	// their own.
	public static Activity activity;
	public static AdmobBanner admobBanner = null;
	public static AirpushBanner airpushBanner = null;
	public static com.telvano.lib.ads.networks.QqBannerView mqBanner = null;
	public static com.telvano.lib.ads.networks.InMobiBannerView inmobiBanner = null;
	public static com.telvano.lib.ads.networks.CrossPromoBanner selfBanner = null;
	public static com.telvano.lib.ads.networks.MobFoxBannerView mobfoxBanner = null;
	// Holds the cross-promotion view: BannerListener puts the view loaded by preloadFullScreenAd
	// here and hides adContainer, and resetBannerViews empties it again.
	public static RelativeLayout adSecondaryContainer;
	// Created when the class is first loaded, so it is bound to the looper of that thread, and
	// every posted message runs on that thread.
	static Handler handler = new AdHandler();
	// Next position in AdConfig.bannerNetworks. It goes back to 0 when it passes the end, or when
	// a banner using InterstitialListener loads.
	static int bannerMediationIndex = 0;
	// While true, loadNextBanner returns at once. The delayed airpush path of loadScheduledAd sets
	// it, and most show*Banner methods clear it.
	static boolean bannerLoading = false;
	// True after preloadFullScreenAd and false after resetBannerViews; when it is true together
	// with bannerLoading, showAirpushBanner does nothing.
	private static boolean preloaded = false;
	public static RelativeLayout bannerRoot;
	// Set once the exit dialog has been shown; while it is true, exit does nothing.
	static boolean exitShown = false;
	// interstitial ads of each network
	public static com.telvano.lib.ads.networks.GoogleInterstitial admobAd = null;
	public static com.telvano.lib.ads.networks.AirpushInterstitial airpushAd = null;
	public static com.telvano.lib.ads.networks.AppFloodInterstitial appfloodAd = null;
	public static com.telvano.lib.ads.networks.InmobiInterstitial inmobiAd = null;
	public static com.telvano.lib.ads.networks.MqInterstitial mqAd = null;
	public static com.telvano.lib.ads.networks.ChartboostInterstitial chartboostAd = null;
	public static com.telvano.lib.ads.networks.MobfoxInterstitial mobfoxAd = null;
	// Name of the interstitial network last requested, which showLoadedAd uses to pick the ad to
	// show; "self" marks a pass through the whole list.
	private static String currentNetwork = null;
	// Next position in AdConfig.interstitialNetworks; message 119 sets it back to 0.
	static int interstitialMediationIndex = 0;
	static RelativeLayout welcomeLayout;
	static WelcomeAnimation welcomeAnimation;
	
	/**
	 * Initialize Appflood network 
	 * @param activity
	 */
	private static void initAppfloodAd(final Activity activity) {
		appfloodAd = new com.telvano.lib.ads.networks.AppFloodInterstitial(activity);
		appfloodAd.setAdListener(new AppFloodListener());
		appfloodAd.load();
	}

	// Creates the Chartboost interstitial only when at least two keys are configured. Otherwise
	// chartboostAd stays null, and each later request for this network tries again.
	private static void initChartboostAd(Activity activity) {
		if (AdConfig.chartboostKeys != null && AdConfig.chartboostKeys.length >= 2) {
			chartboostAd = new com.telvano.lib.ads.networks.ChartboostInterstitial(activity);
			chartboostAd.setListener(new ChartboostListener());
			chartboostAd.load();
		}
	}

	private static void initMobfoxAd(Activity activity) {
		mobfoxAd = new com.telvano.lib.ads.networks.MobfoxInterstitial(activity);
		mobfoxAd.setListener(new MobfoxListener());
		mobfoxAd.load();
	}

	// Requests an ad from the interstitial network named in AdSettings, calling load again on an
	// existing instance or creating and loading one on first use. Synchronized so that two callers
	// cannot both see a null field and create two instances. currentNetwork is overwritten in
	// every case, so showLoadedAd later acts on this same name; an unknown name leaves nothing
	// requested.
	static synchronized void showCurrentAd(final Activity activity) {
		AdSettings settings = AdSettings.getInstance();
		try {
			currentNetwork = settings.getInterstitialNetwork();
		} catch (final Exception ex) {
			currentNetwork = null;
		}
		if (currentNetwork != null) {
			if (currentNetwork.equalsIgnoreCase("admob")) {
				if (admobAd != null) {
					admobAd.load();
				} else {
					initAdmobAd(activity);
				}
			} else if (currentNetwork.equalsIgnoreCase("airpush")) {
				if (airpushAd != null) {
					airpushAd.load();
				} else {
					initAirpushAd(activity);
				}
			} else if (currentNetwork.equalsIgnoreCase("inmobi")) {
				if (inmobiAd != null) {
					inmobiAd.load();
				} else {
					initInmobiAd(activity);
				}
			} else if (currentNetwork.equalsIgnoreCase("mq")) {
				if (mqAd != null) {
					mqAd.load();
				} else {
					initMqAd(activity);
				}
			} else if (currentNetwork.equalsIgnoreCase("appflood")) {
				if (appfloodAd != null) {
					appfloodAd.load();
				} else {
					initAppfloodAd(activity);
				}
			} else if (currentNetwork.equalsIgnoreCase("chartboost")) {
				if (chartboostAd != null) {
					chartboostAd.load();
				} else {
					initChartboostAd(activity);
				}
			} else if (currentNetwork.equalsIgnoreCase("mobfox")) {
				if (mobfoxAd != null) {
					mobfoxAd.load();
				} else {
					initMobfoxAd(activity);
				}
			}
		}
	}
	
	// Moves interstitial mediation forward by one entry and requests that network's ad. Example
	// with [admob, foo, inmobi]: the first call loads admob and moves the index to 1. The next
	// call reads foo, moves to 2 and posts 105, which AdHandler turns into a further call that
	// loads inmobi and moves to 3. The call after that finds 3 past the end, resets the index to 0
	// and sets currentNetwork to "self" without loading anything.
	static void showNextInterstitial(final Activity activity) {
		if (AdConfig.interstitialNetworks == null || AdConfig.interstitialNetworks.size() == 0) {
			return;
		}
		com.telvano.lib.ads.log.AdLog.log("defalut_I", "mediation:");
		if (interstitialMediationIndex >= AdConfig.interstitialNetworks.size()) {
			interstitialMediationIndex = 0;
			currentNetwork = "self";
		} else {
			String network = ((NetworkEntry) AdConfig.interstitialNetworks.get(interstitialMediationIndex)).name;
			interstitialMediationIndex++;
			if (network.equalsIgnoreCase("admob")) {
				currentNetwork = "admob";
				if (admobAd != null) {
					admobAd.load();
				} else {
					initAdmobAd(activity);
				}
			} else if (network.equalsIgnoreCase("airpush")) {
				currentNetwork = "airpush";
				if (airpushAd != null) {
					airpushAd.load();
				} else {
					initAirpushAd(activity);
				}
			} else if (network.equalsIgnoreCase("inmobi")) {
				currentNetwork = "inmobi";
				if (inmobiAd != null) {
					inmobiAd.load();
				} else {
					initInmobiAd(activity);
				}
			} else if (network.equalsIgnoreCase("mq")) {
				currentNetwork = "mq";
				if (mqAd != null) {
					mqAd.load();
				} else {
					initMqAd(activity);
				}
			} else if (network.equalsIgnoreCase("appflood")) {
				currentNetwork = "appflood";
				if (appfloodAd != null) {
					appfloodAd.load();
				} else {
					initAppfloodAd(activity);
				}
			} else if (network.equalsIgnoreCase("chartboost")) {
				currentNetwork = "chartboost";
				if (chartboostAd != null) {
					chartboostAd.load();
				} else {
					initChartboostAd(activity);
				}
			} else if (network.equalsIgnoreCase("mobfox")) {
				currentNetwork = "mobfox";
				if (mobfoxAd != null) {
					mobfoxAd.load();
				} else {
					initMobfoxAd(activity);
				}
			} else {
				// An unknown name is skipped by posting 105, so the handler tries the next entry
				// on a later turn of its queue instead of recursing here.
				handler.sendEmptyMessage(105);// show next Interstitial ad
			}
		}
	}

	/**
	 * Initialize banner view
	 * @param activity
	 * @param bannerType
	 * position of the banner: center, left or right, top or bottom
	 * @param windowFlag
	 * add the banner to the window of the activity
	 * @return RelativeLayout, or null if added to the window
	 */
	public static RelativeLayout createBanner(Activity activity, AdBannerType bannerType,
			boolean windowFlag) {
		// bannerRoot gets two children with the same alignment rules: adContainer for mediated
		// banners and adSecondaryContainer for the cross-promotion view, so both sit in the same
		// corner.
		bannerRoot = new RelativeLayout(activity);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		if (bannerType == AdBannerType.CENTER_BOTTOM) {
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		} else if (bannerType == AdBannerType.CENTER_TOP) {
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		} else if (bannerType == AdBannerType.LEFT_BOTTOM) {
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		} else if (bannerType == AdBannerType.LEFT_TOP) {
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		} else if (bannerType == AdBannerType.RIGHT_BOTTOM) {
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		} else if (bannerType == AdBannerType.RIGHT_TOP) {
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		} else {
			// Any other value, including null, places the banner at bottom center.
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}
		adContainer = new RelativeLayout(activity);
		bannerRoot.addView(adContainer, layoutParams);
		RelativeLayout.LayoutParams crossPromoParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		if (bannerType == AdBannerType.CENTER_BOTTOM) {
			crossPromoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			crossPromoParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		} else if (bannerType == AdBannerType.CENTER_TOP) {
			crossPromoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			crossPromoParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		} else if (bannerType == AdBannerType.LEFT_BOTTOM) {
			crossPromoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			crossPromoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		} else if (bannerType == AdBannerType.LEFT_TOP) {
			crossPromoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			crossPromoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		} else if (bannerType == AdBannerType.RIGHT_BOTTOM) {
			crossPromoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			crossPromoParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		} else if (bannerType == AdBannerType.RIGHT_TOP) {
			crossPromoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			crossPromoParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		} else {
			crossPromoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			crossPromoParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}
		adSecondaryContainer = new RelativeLayout(activity);
		bannerRoot.addView(adSecondaryContainer, crossPromoParams);
		// BannerTimerRunnable is started on a new thread every time a banner is created.
		new Thread(new BannerTimerRunnable()).start();
		// With windowFlag the root fills the decor view, so the alignment rules apply to the whole
		// window and the caller gets null. Without it, the caller must add the returned layout to
		// a view itself.
		if (windowFlag) {
			RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					RelativeLayout.LayoutParams.FILL_PARENT);
			ViewGroup rootView = (ViewGroup) activity.getWindow()
					.getDecorView();
			rootView.addView(bannerRoot, rootParams);
			return null;
		} else {
			return bannerRoot;
		}

	}

	/**
	 * Initializes analytics and the ad manager.
	 * 
	 * @param activity base activity
	 */
	public static void initAds(Activity activity) {
		// Must run before anything that reads AdController.activity.
		AdController.activity = activity;
		// A pause shorter than 60 000 ms continues the same analytics session.
		MobclickAgent.setSessionContinueMillis(60000L);
		MobclickAgent.updateOnlineConfig(activity);
		AdEnvironment.init(activity);
		com.telvano.lib.ads.networks.AdManager.init();
		// Counts calls to initAds; loadNextBanner turns on the AdMob fallback once this count
		// reaches 9.
		AdSettings.getInstance().getCounter().increment();
	}
	
	/**
	 * Show more games dialog
	 * @param activity
	 */
	public static void showMoreGamesDialog(Context activity) {
		new MoreGamesDialog(activity).show();
	}

	/**
	 * Update banner layout
	 * @param layoutParams
	 */
	public static void updateBannerParams(RelativeLayout.LayoutParams layoutParams) {
		// Needs createBanner to have run, because synchronizing on a null adContainer throws
		// NullPointerException. Removing and re-adding the view is how the new rules take effect,
		// and any exception from that is ignored.
		synchronized (adContainer) {
			try {
				bannerRoot.removeView(adContainer);
				bannerRoot.addView(adContainer, layoutParams);
			} catch (final Exception ex) {
			}
		}
	}

	/**
	 * @return result of the ad manager's back handling
	 */
	public static boolean handleBackPressed() {
		// Clears any focus held by a banner view before AdManager decides the result.
		if (adContainer != null) {
			adContainer.clearFocus();
			com.telvano.lib.ads.log.AdLog.log("foucus", "skill:");
		}
		return com.telvano.lib.ads.networks.AdManager.onBackPressed();
	}

	/**
	 * Show banner
	 */
	public static void showBanners() {
		if (adContainer != null) {
			adContainer.setVisibility(View.VISIBLE);
		}
		if (adSecondaryContainer != null) {
			adSecondaryContainer.setVisibility(View.VISIBLE);
		}
		// Also empties the cross-promotion container and clears preloaded, so a cross-promo view
		// on screen is removed.
		resetBannerViews();
	}

	/**
	 * Start Ad thread to schedule ads
	 * @param activity
	 */
	public static void loadInitialAds(Activity activity) {
		// Starts ShowAdRunnable on a new thread on every call.
		new Thread(new ShowAdRunnable()).start();
	}

	/**
	 * hide Banner
	 */
	public static void hideBanners() {
		if (adContainer != null) {
			adContainer.setVisibility(View.GONE);
		}
		if (adSecondaryContainer != null) {
			adSecondaryContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Busy-waits until the config is loaded or the given time has passed
	 * @param time
	 */
	private static void waitMillis(int time) {
		// Spins on the calling thread without sleeping, so a call on the UI thread blocks it for
		// up to time ms. It returns early only if another thread sets AdConfig.configLoaded.
		long start = System.currentTimeMillis();
		while (!AdConfig.configLoaded) {
			if (System.currentTimeMillis() - start > time) {
				return;
			}
		}
	}

	/**
	 * @param activity
	 */
	public static void resumeAds(Activity activity) {
		if (adContainer != null) {
			adContainer.clearFocus();
			com.telvano.lib.ads.log.AdLog.log("foucus", "skill:");
		}
		MobclickAgent.onResume(activity);
		com.telvano.lib.ads.networks.AdManager.onResume();
	}

	/**
	 * @return the game application instance
	 */
	public static GameApplication getGameApplication() {
		return GameApplication.getInstance();
	}
	
	public static void pauseAds(Activity activity) {
		MobclickAgent.onPause(activity);
		com.telvano.lib.ads.networks.AdManager.onPause();
	}

	/**
	 * request full screen ad
	 */
	public static void requestPreload() {
		// Message 101 makes AdHandler call preloadFullScreenAd on the handler's thread.
		handler.sendEmptyMessage(101);
	}

	public static void startAds(Activity activity) {
		com.telvano.lib.ads.networks.AdManager.onStart(activity);
	}

	/**This method is used to show the Exit the Application Dialog
	 * @param referenceContext
	 * @param onExitListener
	 */
	public static void exit(Context referenceContext,
			OnExitListener onExitListener) {
		if (!exitShown) {
			new ExitDialog(referenceContext, AdConfig.exitConfig, onExitListener,
					new ExitConfirmListener(referenceContext),
					new ExitCancelListener()).show();
			exitShown = true;
		}
	}

	/**
	 * request banner reset
	 */
	public static void requestBannerReset() {
		// Message 102 runs resetBannerViews on the handler's thread.
		handler.sendEmptyMessage(102);
	}

	public static void stopAds(Activity activity) {
		com.telvano.lib.ads.networks.AdManager.onStop(activity);
	}

	/**
	 * Show splash ad
	 */
	public static void showSplashAd() {
		// Does nothing unless splashEnabled is set; showLoadedAd calls it as its fallback when no
		// interstitial is ready.
		if (AdConfig.splashEnabled) {
			ScheduledAd scheduledAd = new ScheduledAd(activity, "2", new ScheduledAdListener(), null,
					null);
			scheduledAd.setCloseListener(new ScheduledAdCloseListener(scheduledAd));
			scheduledAd.show();
		}
	}

	/**
	 * Reset state and clean up resources
	 * @param activity
	 */
	public static void destroyAds(Activity activity) {
		// Clearing scheduledAdShown lets loadScheduledAd show its ad again.
		started = false;
		AdConfig.scheduledAdShown = false;
		com.telvano.lib.ads.networks.AdManager.onDestroy();
	}

	public static void showWelcome(final Activity activity) {
		// Blocks for up to 1000 ms so that config values read below are loaded if they arrive
		// within a second.
		waitMillis(1000);
		// The intent extras come from the activity stored by initAds, while the views are built on
		// the activity argument.
		String imageUrl = AdController.activity.getIntent().getStringExtra(
				"img");
		String action = AdController.activity.getIntent().getStringExtra(
				"action");
		// Without an img extra, a scheduled ad of welcomeAdType is shown on its own. With one, a
		// welcome strip is laid over the window and a type "2" ad shows the image and action from
		// the intent.
		if (TextUtils.isEmpty(AdController.activity.getIntent()
				.getStringExtra("img"))) {
			ScheduledAd scheduledAd = new ScheduledAd(activity, AdConfig.welcomeAdType, new WelcomeAdListener(activity), imageUrl, action);
			scheduledAd.setCloseListener(new WelcomeAdCloseListener(scheduledAd));
			scheduledAd.show();
		} else {
			// The strip is full width and 50 dp tall, for example 100 px at density 2.0. Its
			// background is white with alpha 0xD5, about 84 percent opaque.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					(int) (50.0F * DeviceInfo.getDensity()));
			welcomeLayout = new RelativeLayout(activity);
			welcomeLayout.setBackgroundColor(0xD5FFFFFF);
			ImageView imageView = new ImageView(activity);
			imageView.setBackgroundResource(AppUtils.getDrawableId(activity, "telvano_title_welcome"));
			RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			welcomeLayout.addView(imageView, imageParams);
			ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
			rootView.addView(welcomeLayout, layoutParams);
			ScheduledAd scheduledAd = new ScheduledAd(activity, "2", new SplashAdListener(activity), imageUrl,
					action);
			scheduledAd.setCloseListener(new WelcomeDismissListener());
			scheduledAd.show();
			// Message 109 starts welcomeAnimation on welcomeLayout, so both fields must be set
			// before that message is handled.
			welcomeAnimation = new WelcomeAnimation();
			welcomeAnimation
					.setAnimationListener(new WelcomeAnimationListener(scheduledAd));
			new Thread(new WelcomeHideRunnable()).start();
		}
	}

	// Shows the interstitial for currentNetwork if its ad is ready, hiding the banners first; if
	// the ad is not ready it falls back to showSplashAd. Each branch dereferences that network's
	// field, so its ad must have been requested earlier. For "self" it shows the splash ad and
	// then requests the settings network through showCurrentAd, which overwrites currentNetwork. A
	// null or unknown name does nothing.
	static void showLoadedAd(final Activity activity) {
		if (currentNetwork != null) {
			if (currentNetwork.equalsIgnoreCase("admob")) {
				if (admobAd.isReady()) {
					hideBanners();
					admobAd.show();
				} else {
					showSplashAd();
				}
			} else if (currentNetwork.equalsIgnoreCase("appflood")) {
				if (appfloodAd.isReady()) {
					hideBanners();
					appfloodAd.show();
				} else {
					showSplashAd();
				}
			} else if (currentNetwork.equalsIgnoreCase("mq")) {
				if (mqAd.isReady()) {
					hideBanners();
					mqAd.show();
				} else {
					showSplashAd();
				}
			} else if (currentNetwork.equalsIgnoreCase("airpush")) {
				if (airpushAd.isReady()) {
					hideBanners();
					airpushAd.show();
				} else {
					showSplashAd();
				}
			} else if (currentNetwork.equalsIgnoreCase("inmobi")) {
				if (inmobiAd.isReady()) {
					hideBanners();
					inmobiAd.show();
				} else {
					showSplashAd();
				}
			} else if (currentNetwork.equalsIgnoreCase("chartboost")) {
				if (chartboostAd.isReady()) {
					hideBanners();
					chartboostAd.show();
				} else {
					showSplashAd();
				}
			} else if (currentNetwork.equalsIgnoreCase("self")) {
				showSplashAd();
				showCurrentAd(activity);
			} else if (currentNetwork.equalsIgnoreCase("mobfox")) {
				if (mobfoxAd.isReady()) {
					hideBanners();
					mobfoxAd.show();
				} else {
					showSplashAd();
				}
			}
		}
	}

	/**
	 * Used to display banner in listed sequence
	 */
	static void loadNextBanner() {
		// Moves banner mediation forward one entry at a time. It returns early on an empty list,
		// on no network connection, or while bannerLoading is set. Passing the end resets the
		// index to 0 and shows an AdMob banner only when admobFallback is on and the initAds
		// counter is at least 9; otherwise that call shows nothing. An unknown name just uses up a
		// step. Example with [inmobi, self]: calls show inmobi, then self, then wrap to 0.
		if (AdConfig.bannerNetworks == null || AdConfig.bannerNetworks.size() == 0) {
			return;
		}
		if (!AppUtils.isNetworkAvailable(activity)) {
			return;
		}
		if (bannerLoading) {
			return;
		}
		com.telvano.lib.ads.log.AdLog.log("defalut_B", "mediation:");
		if (bannerMediationIndex >= AdConfig.bannerNetworks.size()) {
			bannerMediationIndex = 0;
			if (AdConfig.admobFallback&&AdSettings.getInstance().getCounter().getValue()>=9) {
				showAdmobBanner(activity);
			}
		} else {
			String network = ((NetworkEntry) AdConfig.bannerNetworks.get(bannerMediationIndex)).name;
			bannerMediationIndex++;
			if (network.equalsIgnoreCase("admob")) {
				showAdmobBanner(activity);
			} else if (network.equalsIgnoreCase("airpush")) {
				showAirpushBanner(activity);
			} else if (network.equalsIgnoreCase("inmobi")) {
				showInmobiBanner(activity);
			} else if (network.equalsIgnoreCase("self")) {
				showSelfBanner(activity);
			} else if (network.equalsIgnoreCase("mq")) {
				showMqBanner(activity);
			} else if (network.equalsIgnoreCase("mobfox")) {
				showMobfoxBanner(activity);
			}
		}
	}

	/**
	 * This is used when game restarts
	 */
	static void resetBannerViews() {
		preloaded = false;
		if (adSecondaryContainer != null) {
			adSecondaryContainer.removeAllViews();
		}
		if (adContainer != null) {
			adContainer.setVisibility(View.VISIBLE);
		}
	}

	// Shows the banner network named by AdSettings at most once, until destroyAds clears
	// scheduledAdShown. It fires only when a last ad time is recorded and more than
	// scheduledAdInterval ms have passed. With last time 1 000, now 70 000 and interval 60 000, 69
	// 000 > 60 000, so it runs. A null name or a settings failure does nothing, but an unknown
	// name still marks the ad as shown.
	static void loadScheduledAd(Activity activity) {
		// Schedule ad
		if (AdConfig.scheduledAdShown) {
			return;
		}
		AdSettings settings = AdSettings.getInstance();
		String scheduledAdName = null;
		try {
			scheduledAdName = settings.getScheduledNetwork();
		} catch (final Exception ex) {
		}
		if (scheduledAdName != null) {
			long adLastTime = GameApplication.getInstance().getPreferences().getLastAdTime();
			long currentTime = System.currentTimeMillis();
			if (adLastTime > 0 && currentTime - adLastTime > AdConfig.scheduledAdInterval) {
				// Cleared first; the delayed airpush branch sets it again, which keeps
				// loadNextBanner returning early until something clears it.
				bannerLoading = false;
				if ("admob".equalsIgnoreCase(scheduledAdName)) {
					showAdmobBanner(activity);
				} else if ("airpush".equalsIgnoreCase(scheduledAdName)) {
					// A delay of 0 shows the banner at once; any other value is handed to
					// IntervalRunnable on a new thread.
					if (AdConfig.airpushDelay == 0) {
						showAirpushBanner(AdController.activity);
					} else {
						bannerLoading = true;
						new Thread(new IntervalRunnable(AdConfig.airpushDelay)).start();
					}
				} else if ("inmobi".equalsIgnoreCase(scheduledAdName)) {
					showInmobiBanner(activity);
				} else if ("self".equalsIgnoreCase(scheduledAdName)) {
					showSelfBanner(activity);
				} else if ("mq".equalsIgnoreCase(scheduledAdName)) {
					showMqBanner(activity);
				} else if ("mobfox".equalsIgnoreCase(scheduledAdName)) {
					showMobfoxBanner(activity);
				}
				AdConfig.scheduledAdShown = true;
			}
		}
	}

	// Each show*Banner method replaces what is in adContainer with a new network view: it sets the
	// listener, starts loading, then adds the view.
	private static void showAdmobBanner(Activity context) {
		adContainer.removeAllViews();
		bannerLoading = false;
		admobBanner = new AdmobBanner(context);
		admobBanner.setAdListener(new AdmobBannerListener());
		admobBanner.loadAd();
		adContainer.addView(admobBanner);
	}

	private static void showMqBanner(Activity context) {
		adContainer.removeAllViews();
		bannerLoading = false;
		mqBanner = new com.telvano.lib.ads.networks.QqBannerView(context);
		mqBanner.setAdListener(new MqBannerListener());
		mqBanner.load();
		adContainer.addView(mqBanner);
	}

	// Not private because AdHandler calls it for message 108. It runs unless both preloaded and
	// bannerLoading are true, and unlike the other banner methods it leaves bannerLoading
	// unchanged.
	static void showAirpushBanner(Activity context) {
		if (!preloaded || !bannerLoading) {
			adContainer.removeAllViews();
			airpushBanner = new AirpushBanner(context);
			airpushBanner.setAdListener(new AirpushBannerListener());
			airpushBanner.loadAd();
			adContainer.addView(airpushBanner);
		}
	}

	private static void showInmobiBanner(Activity context) {
		// Skipped entirely when DeviceInfo reports a restricted device, which leaves the previous
		// banner in place.
		if (!DeviceInfo.isRestricted()) {
			adContainer.removeAllViews();
			bannerLoading = false;
			inmobiBanner = new com.telvano.lib.ads.networks.InMobiBannerView(context);
			inmobiBanner.setAdListener(new InmobiBannerListener());
			inmobiBanner.load();
			adContainer.addView(inmobiBanner);
		}
	}

	private static void showSelfBanner(Activity context) {
		adContainer.removeAllViews();
		bannerLoading = false;
		selfBanner = new com.telvano.lib.ads.networks.CrossPromoBanner(context);
		selfBanner.setAdListener(new SelfBannerListener());
		selfBanner.load();
		adContainer.addView(selfBanner);
	}

	private static void showMobfoxBanner(Activity context) {
		adContainer.removeAllViews();
		bannerLoading = false;
		mobfoxBanner = new com.telvano.lib.ads.networks.MobFoxBannerView(context);
		// This banner uses InterstitialListener, so a failure posts 106 to move banner mediation
		// on and a success resets the banner index.
		mobfoxBanner.setAdListener(new InterstitialListener());
		mobfoxBanner.load();
		adContainer.addView(mobfoxBanner);
	}

	// The loaded view is not kept here: BannerListener receives it, moves it into
	// adSecondaryContainer and hides adContainer. preloaded is set as soon as loading starts, not
	// when it finishes.
	static void preloadFullScreenAd(Activity activity) {
		com.telvano.lib.ads.networks.CrossPromoBanner crossPromoBanner = new com.telvano.lib.ads.networks.CrossPromoBanner(activity);
		crossPromoBanner.setAdListener(new BannerListener());
		crossPromoBanner.load();
		preloaded = true;
	}

	// Like the other init*Ad methods, it stores the new instance so that later requests call load
	// on it instead of creating another.
	private static void initAdmobAd(Activity activity) {
		admobAd = new com.telvano.lib.ads.networks.GoogleInterstitial(activity);
		admobAd.setAdListener(new AdmobListener());
		admobAd.load();
	}

	private static void initMqAd(Activity activity) {
		mqAd = new com.telvano.lib.ads.networks.MqInterstitial(activity);
		mqAd.setListener(new MqListener());
		mqAd.load();
	}

	private static void initAirpushAd(Activity activity) {
		airpushAd = new com.telvano.lib.ads.networks.AirpushInterstitial(activity);
		airpushAd.setListener(new AirpushListener());
		airpushAd.load();
	}

	private static void initInmobiAd(Activity activity) {
		inmobiAd = new com.telvano.lib.ads.networks.InmobiInterstitial(activity);
		inmobiAd.setListener(new InmobiListener());
		inmobiAd.load();
	}

}
