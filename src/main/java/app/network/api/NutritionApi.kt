/*
 * Maps nutrition lookups onto HTTP requests through a Retrofit interface, each delivering the
 * parsed reply through an RxJava Single that errors on a non-2xx status. Searches take a name
 * string, while the detail calls take a numeric recipe or food id.
 */
package app.network.api

import cards.longevity.data.model.AnalysedRecipe
import cards.longevity.data.model.FoodInfo
import cards.longevity.data.model.RecipeIngredients
import cards.longevity.data.model.RecipeNutrition
import cards.longevity.data.model.SearchFood
import cards.longevity.data.model.SearchRecipe

import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface NutritionApi {

    @GET("nutrition/search-recipe")
    fun searchRecipe(@Query("recipe_name") recipeName: String): Single<SearchRecipe>

    @GET("nutrition/ingredients-recipe")
    fun getRecipeIngredients(@Query("recipe_id") recipeId: Int): Single<RecipeIngredients>

    @GET("nutrition/nutrition-recipe")
    fun getRecipeNutrition(@Query("recipe_id") recipeId: Int): Single<RecipeNutrition>

    @GET("nutrition/food-nutrition")
    fun getFoodNutrition(@Query("food_item") foodName: String): Single<SearchFood>

    @GET("nutrition/food-nutrition-by-id")
    fun getFoodInfo(@Query("food_id") foodId: Int): Single<FoodInfo>

    @Multipart
    @POST("nutrition/food-by-image")
    fun analyseFoodImage(@Part file: MultipartBody.Part): Single<AnalysedRecipe>

}
