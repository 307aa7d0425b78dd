/*
 * Full-screen viewer for one image or one video, chosen by the intent's type extra. A type equal
 * to image, in any case, loads imageUrl into the zoomable view through Glide. Any other type, or
 * no type, hides that view and autoplays videoUrl in the player. The player is released on back
 * press and again in onDestroy.
 */
package com.normetia.mypandit.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.normetia.mypandit.R
import com.jsibbold.zoomage.ZoomageView
import com.potyvideo.library.AndExoPlayerView

class ViewImageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_image)
        // A missing type falls to the video branch, where videoUrl must be present or the !!
        // throws.
        if (intent.hasExtra("type") &&intent.getStringExtra("type")!!.equals("image",ignoreCase = true)
        ){
            findViewById<ZoomageView>(R.id.imvPreview).visibility = View.VISIBLE
            findViewById<AndExoPlayerView>(R.id.video).visibility = View.GONE
            Glide.with(this).load(intent.getStringExtra("imageUrl")).into(findViewById<ZoomageView>(R.id.imvPreview))

        }else{
            findViewById<ZoomageView>(R.id.imvPreview).visibility = View.GONE
            findViewById<AndExoPlayerView>(R.id.video).visibility = View.VISIBLE
            findViewById<AndExoPlayerView>(R.id.video).setPlayWhenReady(true)
            findViewById<AndExoPlayerView>(R.id.video).setSource(intent.getStringExtra("videoUrl")!!)
        }
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            // Only a type matching video, ignoring case, releases here; onDestroy releases for
            // every non-image type, including a missing one.
            if (intent.getStringExtra("type").equals("video",true)){
                findViewById<AndExoPlayerView>(R.id.video).releasePlayer()
            }
            finish()
        }
    }

    override fun onDestroy() {
        // Uses the same test as onCreate, so the player is released whenever the video branch was
        // shown.
        if (!(intent.hasExtra("type") && intent.getStringExtra("type")!!.equals("image", ignoreCase = true))) {
            findViewById<AndExoPlayerView>(R.id.video).releasePlayer()
        }
        super.onDestroy()
    }
}
