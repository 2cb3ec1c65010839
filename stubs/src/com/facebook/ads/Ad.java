// Stand-in for the Facebook Audience Network SDK (no ad network here): marker for ads.
package com.facebook.ads;

public interface Ad {
}
