// Stand-in for the Matisse image picker (not served by a registry): the loader the picker would
// draw thumbnails with; the stand-in's system picker draws its own, so it asks nothing of it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
