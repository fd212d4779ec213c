// Stand-in for Glide, the image-loading library's entry object; the registry build only passes it on.
package com.bumptech.glide;

public class Glide {
}
