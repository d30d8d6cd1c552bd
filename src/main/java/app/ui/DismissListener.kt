package app.ui

import android.content.DialogInterface

class DismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {

        val DISMISS_LISTENER = DismissListener()
    }
}
