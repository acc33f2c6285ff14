/*
 * Handles two kinds of value for the stories list, and which constructor built the object decides
 * the kind. Index 0 takes an x_2 and sets the overlay, refresh indicator, empty view and error
 * dialog from its a and c states. Index 1 takes a Result from a story update, writes the updated
 * story into the StoryViewModel and patches the matching adapter item. Both branches stop the
 * refresh indicator and return Unit.
 */
package app.stories;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import app.binding.SwipeListBinding;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.stories4.StoryAdapter;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.LongevityStory;
import cards.longevity.ui.menu.health.stories.StoriesFragment;

import java.util.Iterator;

import kotlin.Unit;

import w6.q0_2;
import w6.r0_2;
import w6.s0_2;
import w6.t0_2;
import w6.x_2;

public final class StoriesResultHandler implements kotlin.jvm.functions.Function1 {
   public final int caseIndex;
   public final StoriesFragment fragment;
   public final StoryAdapter adapter;
   public final SwipeListBinding viewModel;

   /**
    * Argument order alone chooses the branch: fragment first gives index 1, which is the default
    * Result branch.
    */
   public StoriesResultHandler(StoriesFragment fragment, StoryAdapter adapter, SwipeListBinding viewModel) {
      this.caseIndex = 1;
      this.fragment = fragment;
      this.adapter = adapter;
      this.viewModel = viewModel;
   }

   /**
    * Binding first gives index 0, the x_2 branch.
    */
   public StoriesResultHandler(SwipeListBinding viewModel, StoryAdapter adapter, StoriesFragment fragment) {
      this.caseIndex = 0;
      this.viewModel = viewModel;
      this.adapter = adapter;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            // Paging load states: show the overlay while refreshing or appending.
            x_2 loadStates = (x_2)value;
            View overlay = this.viewModel.overlayInclude.e;
            t0_2 refreshState = loadStates.a;
            t0_2 appendState = loadStates.c;
            // The overlay is set to VISIBLE (0) when either state is an r0_2, and to GONE (8)
            // otherwise.
            boolean loading = refreshState instanceof r0_2 || appendState instanceof r0_2;
            overlay.setVisibility(loading ? 0 : 8);
            this.viewModel.refreshLayout.setRefreshing(false);
            // When the a state is an s0_2, the empty view is GONE if the adapter has items and
            // VISIBLE if it has none, and the error checks below are skipped.
            if (refreshState instanceof s0_2) {
               int visibility = this.adapter.getItemCount() > 0 ? 8 : 0;
               this.viewModel.emptyView.setVisibility(visibility);
            } else {
               q0_2 error = null;
               // The c state is checked before the a state, so when both are q0_2 only the c
               // state's message is shown, in a single dialog.
               if (appendState instanceof q0_2) {
                  error = (q0_2)appendState;
               } else if (refreshState instanceof q0_2) {
                  error = (q0_2)refreshState;
               }

               if (error != null) {
                  BaseToolbarFragment.showErrorDialog(this.fragment, error.b.getMessage());
               }
            }
            break;
         }
         default: {
            // Any value that is not a Result throws ClassCastException here.
            Result result = (Result)value;
            StoriesFragment fragment = this.fragment;
            StoryAdapter adapter = this.adapter;
            if (result instanceof Success) {
               StoryViewModel storyViewModel = fragment.getViewModel();
               LongevityStory updated = (LongevityStory)((Success)result).data;
               // The view model is updated first and the matching adapter item second, so both
               // hold the new likes count and likedBy list.
               storyViewModel.replaceStory(updated);
               // Finds the first adapter item whose id matches by kotlin.jvm.internal.Intrinsics.areEqual. A null item compares
               // as a null id; index ends at -1 when nothing matches.
               Iterator iterator = adapter.c().iterator();
               int index = 0;
               while (true) {
                  if (!iterator.hasNext()) {
                     index = -1;
                     break;
                  }

                  LongevityStory story = (LongevityStory)iterator.next();
                  if (kotlin.jvm.internal.Intrinsics.areEqual(story != null ? story.getId() : null, updated.getId())) {
                     break;
                  }

                  ++index;
               }

               if (index != -1) {
                  // Only likesCount and likedBy are copied onto the existing item, and its other
                  // fields keep their values. notifyItemChanged then redraws just that position;
                  // for example, index 2 when the third item matches.
                  LongevityStory story = (LongevityStory)adapter.c().get(index);
                  if (story != null) {
                     story.setLikesCount(updated.getLikesCount());
                     story.setLikedBy(updated.getLikedBy());
                  }

                  adapter.notifyItemChanged(index);
               }
            } else if (result instanceof Failure) {
               BaseToolbarFragment.showErrorDialog(fragment, ((Failure)result).error.getMessage());
            } else if (!(result instanceof Loading)) {
               throw new NoWhenBranchMatchedException();
            }

            // Runs after Success, Failure and Loading alike.
            this.viewModel.refreshLayout.setRefreshing(false);
         }
      }

      return unit;
   }
}
