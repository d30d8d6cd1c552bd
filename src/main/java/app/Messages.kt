package app

import android.app.Activity
import android.widget.Toast

/** Shows [text] to the user from this activity. */
fun Activity.showMessage(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}
