package library.ralrarex.classlibrary;

import library.ralrarex.moreapps.MoreApps;
import library.ralrarex.rate.RateApp;
import library.ralrarex.share.ShareSocialNetworks;

/**
 * Static holders shared across activities for the rate, share and more-apps helpers, which the
 * activities create lazily and reuse.
 */
public class MemoryObject {
	/**RateApp*/
	public static RateApp rateApp=null;
	/**Share*/
	public static ShareSocialNetworks shareSocialNetworks=null;
	/**Moreaps*/
	public static MoreApps moreApps=null;

}
