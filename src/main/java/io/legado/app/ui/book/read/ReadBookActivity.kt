/*
 * An activity with no members of its own; SplashActivityTest expects its class name among the
 * started activities.
 */
package io.legado.app.ui.book.read

import android.app.Activity

class ReadBookActivity : Activity()
