/*
 * Run a block that configures an editor and returns it, then save the changes: inAsyncTransaction
 * uses apply and inTransaction uses the blocking commit.
 */
package com.seltania.data.extension

import android.content.SharedPreferences

fun SharedPreferences.inAsyncTransaction(block: SharedPreferences.Editor.()-> SharedPreferences.Editor) {
  edit().run {
    block().apply()
  }
}

fun SharedPreferences.inTransaction(block: SharedPreferences.Editor.()-> SharedPreferences.Editor) {
  edit().run {
    block().commit()
  }
}
