// Stand-in for the image loading library's CenterCrop transformation; the ImageView scales the image.
package com.bumptech.glide.load.resource.bitmap;

public class CenterCrop {
}
