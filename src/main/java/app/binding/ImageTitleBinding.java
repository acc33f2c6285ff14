package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.q_2;

import app.dallalor.PlayerViewModel;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract holder for a layout bound to a PlayerViewModel: two images (leftImage is the close
 * button), two text views and closeButton, the play/pause button whose icon the binding sets from
 * isPlaying, all final and set once in the constructor.
 */
public abstract class ImageTitleBinding extends q_2
{
    public static final int DEFAULT_VALUE;
    public PlayerViewModel imageViewModel;
    public final ShapeableImageView leftImage;
    public final ShapeableImageView rightImage;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AppCompatImageView closeButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageTitleBinding(final Object o, final View view, final ShapeableImageView leftImage, final ShapeableImageView rightImage, final TextView titleView, final TextView subtitleView, final AppCompatImageView closeButton) {
        super(1, view, o);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.closeButton = closeButton;
    }

    public PlayerViewModel getViewModel() {
        return imageViewModel;
    }

    public void setViewModel(PlayerViewModel viewModel) {
        imageViewModel = viewModel;
    }
}
