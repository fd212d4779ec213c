package unnamed;

import android.content.Intent;

import java.io.Serializable;

/** Turns an input into the Intent to launch, and the activity's result into an output. */
public interface ResultContract {
    Intent createIntent(LaunchContext context, Serializable input);

    Object parseResult(Serializable input, int resultCode, Intent intent);
}
