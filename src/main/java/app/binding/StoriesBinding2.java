/*
 * Abstract view holder that keeps two tap-zone views and a StoriesProgressView from its
 * constructor arguments, passing 0 with the view and tag object to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.q_2;

import cards.longevity.ui.views.StoriesProgressView;

public abstract class StoriesBinding2 extends q_2
{
    public final View leftTapZone;
    public final View rightTapZone;
    public final StoriesProgressView progressView;
    
    public StoriesBinding2(final Object o, final View view, final ImageView imageView, final View leftTapZone, final View rightTapZone, final ImageView imageView2, final StoriesProgressView progressView, final VideoView videoView) {
        super(0, view, o);
        this.leftTapZone = leftTapZone;
        this.rightTapZone = rightTapZone;
        this.progressView = progressView;
    }
}
