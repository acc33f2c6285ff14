/*
 * Single-method contract that receives an Android Context through initialize.
 */
package app.message;

import android.content.Context;

public interface Initializer {

  void initialize(Context context);
}
