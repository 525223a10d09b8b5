// Stand-in for the MVP framework's image loader (com.jess.arms.http.imageloader.ImageLoader).
package com.jess.arms.http.imageloader;

/**
 * Injected into presenters and VanwardShowAddActivity; no present code loads an image through it (they call
 * Glide directly), so it carries no methods.
 */
public final class ImageLoader {
}
