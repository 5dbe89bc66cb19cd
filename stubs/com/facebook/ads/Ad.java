// Stand-in for the Audience Network SDK (not the real SDK): the ad handed to the listeners.
package com.facebook.ads;

public interface Ad {
}
