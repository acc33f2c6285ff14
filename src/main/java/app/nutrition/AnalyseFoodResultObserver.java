/*
 * Runs the food-analysis flow of AnalyseFoodFragment through one Kotlin function class whose
 * $r8$classId picks the step. Id 0 turns an ImageSource choice into a capture or a content pick.
 * Id 3 receives the scaled File, previews it and uploads it through the view model. Id 2 takes a
 * chosen recipe and asks the view model to load it. Id 1 renders a Result as an error or as a
 * recipe-details dialog. Every branch returns Unit.
 */
package app.nutrition;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.q_2;
import kotlin.NoWhenBranchMatchedException;

import app.ui.common.BaseToolbarFragment;

import app.binding.NutritionBaseBinding;
import app.binding.ProfileHeaderBinding;
import app.binding.RecipeDetailBinding;

import cards.longevity.data.model.RecipeIngredients;
import cards.longevity.data.model.RecipeNutrition;
import cards.longevity.data.model.RecipeResults;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.nutritionadvice.analysefood.AnalyseFoodFragment;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.google.android.material.imageview.ShapeableImageView;

import i.o_2;
import androidx.appcompat.app.AlertDialog;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.io.File;
import java.util.regex.Pattern;

import androidx.core.content.ContextCompat;

import permissions.CameraPermission;

import kotlin.Unit;

import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;

import app.nutrition.viewmodel.LoadingStopAction;
import app.nutrition.viewmodel.NutritionViewModel;
import app.nutrition.viewmodel.ResultConsumer;

public final /* synthetic */ class AnalyseFoodResultObserver implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AnalyseFoodFragment f$0;

    public /* synthetic */ AnalyseFoodResultObserver(AnalyseFoodFragment analyseFoodFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = analyseFoodFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        final AnalyseFoodFragment analyseFoodFragment = this.f$0;
        switch (i) {
            case 0:
                ImageSource imageSource = (ImageSource) obj;
                int i2 = AnalyseFoodFragment.DEFAULT_POSITION;
                if (imageSource != ImageSource.CAMERA) {
                    if (imageSource == ImageSource.GALLERY) {
                        androidx.activity.result.ActivityResultLauncher launcher = analyseFoodFragment.cameraLauncher;
                        launcher.launch("image/*");
                    }
                } else {
                    new CameraPermission(analyseFoodFragment).runWithPermission(new AnalyseFoodCameraUriProvider(analyseFoodFragment, 1));
                }
                return unit;
            case 1:
                Result result = (Result) obj;
                int i3 = AnalyseFoodFragment.DEFAULT_POSITION;
                // Loading shows nothing, Failure shows its error message and Success builds the
                // dialog. Any other value, null included, throws NoWhenBranchMatchedException,
                // because null fails every instanceof test.
                if (result instanceof Failure) {
                    BaseToolbarFragment.showErrorDialog(analyseFoodFragment, ((Failure) result).error.getMessage());
                } else if (!(result instanceof Loading)) {
                    if (result instanceof Success) {
                        LayoutInflater layoutInflater = analyseFoodFragment.getLayoutInflater();
                        int i4 = RecipeDetailBinding.ROOT_VERSION;
                        DataBinderMapperImpl mapper = e_2.a;
                        RecipeDetailBinding recipeDetailBinding = (RecipeDetailBinding) q_2.g(layoutInflater, R.layout.dialogue_recipe_details, null, false, null);
                        // The dialog content comes from the view model, not from the Success
                        // payload: the results stored by branch 2, plus nutrition and ingredients.
                        RecipeResults recipeResults = analyseFoodFragment.getViewModel().results;
                        recipeDetailBinding.setResults(recipeResults);
                        RecipeNutrition recipeNutrition = analyseFoodFragment.getViewModel().nutrition;
                        recipeDetailBinding.setNutrition(recipeNutrition);
                        RecipeIngredients recipeIngredients = analyseFoodFragment.getViewModel().ingredients;
                        recipeDetailBinding.setIngredients(recipeIngredients);
                        // Nutrition is read back through the binding after it is set. A null
                        // nutrition, data or nutrient list adds no rows; otherwise each nutrient
                        // adds one item_search_food_nutritions_table_row row to nutritionTable.
                        RecipeNutrition recipeNutrition2 = recipeDetailBinding.nutrition;
                        if (recipeNutrition2 != null) {
                            RecipeNutrition.NutritionData data = recipeNutrition2.getData();
                            if (data != null) {
                                Iterable<RecipeNutrition.NutritionData.Nutrients> nutrients = data.getNutrients();
                                if (nutrients != null) {
                                    for (RecipeNutrition.NutritionData.Nutrients nutrients2 : nutrients) {
                                        LayoutInflater rowInflater = analyseFoodFragment.getLayoutInflater();
                                        int i6 = NutritionBaseBinding.rootIndex;
                                        DataBinderMapperImpl rowMapper = e_2.a;
                                        NutritionBaseBinding nutritionBaseBinding = (NutritionBaseBinding) q_2.g(rowInflater, R.layout.item_search_food_nutritions_table_row, null, false, (Object) null);
                                        nutritionBaseBinding.setNutrients(nutrients2);
                                        recipeDetailBinding.nutritionTable.addView(nutritionBaseBinding.e);
                                    }
                                }
                            }
                        }
                        o_2 builder = new o_2(analyseFoodFragment.requireContext());
                        builder.setView(recipeDetailBinding.e);
                        // Not cancelable, so back presses and outside taps leave it open; the
                        // image click wired below dismisses it through AnalyseFoodClickListener id
                        // 1.
                        builder.setCancelable(false);
                        AlertDialog create = builder.create();
                        Window window = create.getWindow();
                        if (window != null) {
                            // ColorDrawable(0) is fully transparent, so only the layout's own
                            // background shows.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        // The listener reads progressDialog when clicked, so it dismisses whatever
                        // dialog this field holds at that moment; each Success overwrites the
                        // field.
                        analyseFoodFragment.progressDialog = create;
                        recipeDetailBinding.imageView.setOnClickListener(new AnalyseFoodClickListener(analyseFoodFragment, 1));
                        AlertDialog dialog = analyseFoodFragment.progressDialog;
                        dialog.show();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            case 2:
                RecipeResults recipeResults2 = (RecipeResults) obj;
                int i5 = AnalyseFoodFragment.DEFAULT_POSITION;
                // results is stored before loadRecipe runs, because branch 1 later reads it from
                // the view model to fill the dialog.
                analyseFoodFragment.getViewModel().results = recipeResults2;
                analyseFoodFragment.getViewModel().loadRecipe(recipeResults2.getId());
                return unit;
            default:
                // Reached as the scaleAndSave callback from AnalyseFoodPhotoCallback. The preview
                // comes from the local file and is shown before the upload starts.
                File file = (File) obj;
                ProfileHeaderBinding profileHeaderBinding = analyseFoodFragment.binding;
                ShapeableImageView shapeableImageView = profileHeaderBinding.avatarImage;
                shapeableImageView.setImageURI(Uri.fromFile(file));
                // The outline background and the visible edit icon, with name and subtitle hidden,
                // switch the header to show the chosen image.
                shapeableImageView.setBackground(ContextCompat.getDrawable(shapeableImageView.getContext(), R.drawable.bg_outline_black));
                ProfileHeaderBinding profileHeaderBinding2 = analyseFoodFragment.binding;
                profileHeaderBinding2.editIcon.setVisibility(View.VISIBLE);
                ProfileHeaderBinding profileHeaderBinding3 = analyseFoodFragment.binding;
                profileHeaderBinding3.nameView.setVisibility(View.GONE);
                ProfileHeaderBinding profileHeaderBinding4 = analyseFoodFragment.binding;
                (profileHeaderBinding4 != null ? profileHeaderBinding4 : null).subtitleView.setVisibility(View.GONE);
                NutritionViewModel analyseViewModel = analyseFoodFragment.getViewModel();
                String name = file.getName();
                RequestBody.Companion companion = RequestBody.Companion;
                okhttp3.MediaType mediaType = okhttp3.MediaType.parse("multipart/form-data");
                companion.getClass();
                // The form part is named "file", carries the file's own name and sends its body
                // with the multipart/form-data media type.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", name, RequestBody.create(file, mediaType));
                // analyseFoodImage runs on ioScheduler and reports on mainScheduler.
                // ResultConsumer 0 runs on subscribe and LoadingStopAction 4 runs after the call
                // terminates, while ResultConsumer 1 and 2 receive the value and the error. The
                // subscription is added to the view model's disposables, so it is disposed along
                // with them.
                DisposableKt.addTo(analyseViewModel.repository.gateway.analyseFoodImage(part).subscribeOn(analyseViewModel.ioScheduler).observeOn(analyseViewModel.mainScheduler).doOnSubscribe(new ResultConsumer(analyseViewModel, 0)).doAfterTerminate(new LoadingStopAction(analyseViewModel, 4)).subscribe(new ResultConsumer(analyseViewModel, 1), new ResultConsumer(analyseViewModel, 2)), analyseViewModel.disposables);
                return unit;
        }
    }
}
