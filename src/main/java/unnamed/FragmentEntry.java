/*
 * Takes an activity's request code, result code and result Intent.
 */
package unnamed;

import android.content.Intent;

public interface FragmentEntry {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
