/*
 * Plays a one-shot warning, a looping asset or the default ringtone through one shared ExoPlayer,
 * and vibrates through a shared Vibrator. Both come from the Application that Koin supplies when
 * the object is first touched. Each play call replaces the player's current item, so starting a
 * sound cuts off the one before. playDestroy pauses playback and clears the items.
 */
package com.lanlerio.xinruxin.util

import android.annotation.SuppressLint
import android.app.Application
import android.app.Service
import android.media.RingtoneManager
import android.net.Uri
import android.os.Vibrator

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

import org.koin.java.KoinJavaComponent

@SuppressLint("StaticFieldLeak")
object PlayAudio {

    /**
     * Koin must already hold an Application here, because the player and vibrator below are built
     * from it when the object initializes.
     */
    val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value

    var mPlayer: ExoPlayer = ExoPlayer.Builder(application).build()

    var mVibrator = application.getSystemService(Service.VIBRATOR_SERVICE) as Vibrator

    fun playClickAudio() {
        val uri = Uri.parse("file:///android_asset/waring.mp3")
        val mediaItem = MediaItem.fromUri(uri)
        mPlayer.setMediaItem(mediaItem)
        mPlayer.prepare()
        // With repeat off the warning plays once, while playWechat and playPhone loop until
        // playDestroy.
        mPlayer.repeatMode = Player.REPEAT_MODE_OFF
        mPlayer.playWhenReady = true
    }

    fun playDestroy() {
        mPlayer.playWhenReady = false
        mPlayer.clearMediaItems()
    }

    fun playWechat(path: String?) {
        // The path is appended under the asset folder as given, so a null path becomes the literal
        // text null.
        val uri = Uri.parse("file:///android_asset/$path")
        val mediaItem = MediaItem.fromUri(uri)
        mPlayer.setMediaItem(mediaItem)
        mPlayer.prepare()
        mPlayer.repeatMode = Player.REPEAT_MODE_ALL
        mPlayer.playWhenReady = true
    }

    fun playPhone() {
        // This is the ringtone the user has set as the device default for calls.
        val uri = RingtoneManager.getActualDefaultRingtoneUri(application, RingtoneManager.TYPE_RINGTONE)
        val mediaItem = MediaItem.fromUri(uri)
        mPlayer.setMediaItem(mediaItem)
        mPlayer.prepare()
        mPlayer.repeatMode = Player.REPEAT_MODE_ALL
        mPlayer.playWhenReady = true
    }

    fun playVibrator() {
        // Vibrates once for 100 milliseconds.
        mVibrator.vibrate(100)
    }
}
