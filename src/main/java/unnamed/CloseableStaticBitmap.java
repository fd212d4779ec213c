/*
 * Wraps a bitmap together with the reference that owns it, its quality info and its orientation
 * data, and reports the bitmap's size and dimensions. One constructor clones an incoming
 * reference. The other builds a new reference from a raw bitmap. close detaches both fields under
 * the object lock and then releases the reference outside the lock, and isClosed checks only the
 * reference. Width and height swap the bitmap's axes when the rotation or EXIF orientation turns
 * the image a quarter turn, and both return 0 once the object is closed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import com.facebook.imageutils.BitmapUtil;

/** Closeable image that holds a reference to a static bitmap. */
public final class CloseableStaticBitmap extends CloseableImage implements Closeable {
  public static final int DEFAULT_VALUE = 0;

  /**
   * volatile so the dimension getters can read it without the lock; they copy it to a local before
   * the null check, so a concurrent close cannot null it between the check and the use.
   */
  public volatile Bitmap mBitmap;
  public CloseableReference mBitmapReference;

  public final QualityInfo mQualityInfo;

  public final int mRotationAngle;
  public final int mExifOrientation;

  public CloseableStaticBitmap(
      CloseableReference bitmapReference,
      QualityInfo qualityInfo,
      int rotationAngle,
      int exifOrientation) {
    // The clone is held rather than the caller's reference, so the caller keeps ownership of its
    // own reference; a null clone raises NullPointerException and nothing is assigned.
    CloseableReference clone = bitmapReference.cloneOrNull();
    if (clone == null) {
      throw new NullPointerException();
    } else {
      mBitmapReference = clone;
      mBitmap = (Bitmap) clone.get();
    }
    mQualityInfo = qualityInfo;
    mRotationAngle = rotationAngle;
    mExifOrientation = exifOrientation;
  }

  public CloseableStaticBitmap(
      Bitmap bitmap,
      ImageDecodeOptions imageDecodeOptions,
      QualityInfo qualityInfo
  ) {
    mBitmap = bitmap;
    if (imageDecodeOptions == null) {
      throw new NullPointerException();
    }
    mBitmapReference =
        CloseableReference.of(mBitmap, imageDecodeOptions, CloseableReference.DEFAULT);
    mQualityInfo = qualityInfo;
    mRotationAngle = 0;
    mExifOrientation = 0;
  }

  @Override
  public QualityInfo getQualityInfo() {
    return mQualityInfo;
  }

  @Override
  public int getSizeInBytes() {
    return BitmapUtil.getSizeInBytes(mBitmap);
  }

  @Override
  public void close() {
    CloseableReference ref;
    synchronized (this) {
      ref = mBitmapReference;
      // Clearing both fields inside the lock means a second close finds null and does not release
      // the reference twice; ref.close runs after the lock is dropped.
      mBitmapReference = null;
      mBitmap = null;
    }
    if (ref != null) {
      ref.close();
    }
  }

  @Override
  public synchronized boolean isClosed() {
    return mBitmapReference == null;
  }

  @Override
  public int getWidth() {
    // EXIF orientations 5 and 7 swap the bitmap's axes
    if (mRotationAngle % 180 != 0
        || mExifOrientation == ExifInterface.ORIENTATION_TRANSPOSE
        || mExifOrientation == ExifInterface.ORIENTATION_TRANSVERSE) {
      // Example: rotation 90 gives 90 % 180 = 90, so a 400x300 bitmap reports width 300 and height
      // 400; rotation 180 keeps 400x300.
      Bitmap bitmap = mBitmap;
      return bitmap == null ? 0 : bitmap.getHeight();
    }
    Bitmap bitmap = mBitmap;
    return bitmap == null ? 0 : bitmap.getWidth();
  }

  @Override
  public int getHeight() {
    // EXIF orientations 5 and 7 swap the bitmap's axes
    if (mRotationAngle % 180 != 0
        || mExifOrientation == ExifInterface.ORIENTATION_TRANSPOSE
        || mExifOrientation == ExifInterface.ORIENTATION_TRANSVERSE) {
      Bitmap bitmap = mBitmap;
      return bitmap == null ? 0 : bitmap.getWidth();
    }
    Bitmap bitmap = mBitmap;
    return bitmap == null ? 0 : bitmap.getHeight();
  }

  @Override
  public void finalize() throws Throwable {
    // An instance already closed needs no cleanup; otherwise the leak is logged with its identity
    // hash and the object is closed before the superclass finalizer runs.
    if (isClosed()) {
      return;
    }

    LogUtil.log(
        "DefaultCloseableStaticBitmap",
        "finalize: %s %x still open.",
        CloseableStaticBitmap.class.getSimpleName(),
        System.identityHashCode(this));
    try {
      close();
    } finally {
      super.finalize();
    }
  }
}
