/*
 * Builds the data binding object for an already inflated view, given the view and a layout
 * resource id, for the 154 layouts registered here. A static SparseIntArray turns each layout
 * resource id into an index from 1 to 154. b looks that index up, reads the view's plain tag,
 * splits the index into blocks of 50, and hands it to one of two static switch methods or to
 * switches of its own. Every case checks that the tag is the exact string expected for its layout
 * and throws IllegalArgumentException otherwise, so tag and index must agree. Most cases call a
 * constructor that takes only the view; the rest collect the layout's views into an array and
 * assemble the binding step by step in a fixed order.
 */
package cards.longevity;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.AboutBinding;
import app.binding.AccountDetailsBinding;
import app.binding.AccountDetailsBinding2;
import app.binding.AccountInfoBinding;
import app.binding.AccountLoginBinding;
import app.binding.ActionButtonsBinding2;
import app.binding.ActivateCardBinding;
import app.binding.AddressFormBinding;
import app.binding.AgreeTermsBinding;
import app.binding.AmountInputBinding;
import app.binding.BeneficiaryBinding2;
import app.binding.BeneficiaryBinding3;
import app.binding.BeneficiaryDetailBinding;
import app.binding.BusinessSectorBinding;
import app.binding.BusinessSectorsBinding;
import app.binding.CardDetailsBinding2;
import app.binding.CardListBinding;
import app.binding.CardListItemBinding;
import app.binding.CardSelectionBinding;
import app.binding.CardSettingsBinding;
import app.binding.CardViewBinding;
import app.binding.CardsBinding;
import app.binding.CardsListBinding;
import app.binding.CertificateDocumentsBinding;
import app.binding.ChangePasswordBinding;
import app.binding.ChangePasswordBinding2;
import app.binding.ChartsBinding2;
import app.binding.CheckBoxItemBinding;
import app.binding.CircularProgressBinding;
import app.binding.ClubCardBinding;
import app.binding.ClubCardBinding2;
import app.binding.CodeEntryBinding;
import app.binding.CompanyFormBinding;
import app.binding.ConfirmCodeBinding;
import app.binding.ConfirmationBindingImpl;
import app.binding.ConstraintBinding;
import app.binding.ConstraintBinding2;
import bindings.ContactsTitleBinding;
import app.binding.ContinueBinding;
import app.binding.CountriesBinding;
import app.binding.CountriesScreenBindingImpl;
import app.binding.CountryCodeItemBinding;
import app.binding.CountryFilterBinding;
import app.binding.CountryItemBinding;
import app.binding.CreateAccountBinding;
import app.binding.CreateAccountBinding2;
import app.binding.CreateStoryBinding;
import app.binding.CreateStoryBinding2;
import app.binding.CurrencySelectionBinding;
import app.binding.CvvEntryBinding;
import app.binding.DeliveryAddressBinding;
import app.binding.DeliveryAddressBinding2;
import app.binding.DevicesBinding;
import app.binding.DevicesFragmentBinding;
import app.binding.EditProfileBinding;
import app.binding.EmailEntryBinding;
import app.binding.ExerciseBinding;
import app.binding.FindRecipeBinding;
import app.binding.BelreBexBinding;
import app.binding.FitnessPlansBinding;
import app.binding.FoodDetailBinding;
import app.binding.FoodDetailBinding2;
import app.binding.FoodSearchBinding;
import app.binding.FreezeBlockCardBinding;
import app.binding.GainPointsBinding2;
import app.binding.HealthCheckDetailsBinding;
import app.binding.HealthCheckDetailsBinding2;
import app.binding.HistoryButtonBinding;
import app.binding.HomeBinding;
import app.binding.MaintenanceBinding;
import app.binding.MarketplaceBinding;
import app.binding.MarketplaceBinding2;
import app.binding.MarketplaceRefreshBinding;
import bindings.MindfulnessExerciseBinding;
import app.binding.NavHostBinding;
import app.binding.NavHostBinding2;
import app.binding.NavHostBinding3;
import app.binding.NutrientItemBinding;
import app.binding.NutritionDetailBinding;
import app.binding.OfferItemBinding;
import app.binding.OfferItemBinding2;
import app.binding.OffersBinding;
import app.binding.OffersBinding2;
import app.binding.OnboardingBinding;
import app.binding.PartnerCardBinding;
import app.binding.PartnerCategoryItemBinding;
import app.binding.PartnerDetailBinding;
import app.binding.PaymentConfirmBinding;
import app.binding.PaymentDetailsBinding;
import app.binding.PaymentDetailsBinding2;
import app.binding.PaymentReferenceBinding;
import app.binding.PaymentRepeatBinding;
import app.binding.PaymentsBinding;
import app.binding.PdfViewBinding2;
import app.binding.PdfViewBinding3;
import app.binding.PersonalDetailsBinding;
import app.binding.PersonalDetailsBinding2;
import app.binding.NorlerenEmailBinding;
import app.binding.PhoneNumberBinding;
import app.binding.PhoneNumberBinding2;
import app.binding.PhoneNumberEntryBinding;
import app.binding.PhoneVerificationBinding;
import app.binding.PhotoUploadBinding;
import app.binding.PinEntryBinding2;
import app.binding.PinEntryBinding3;
import app.binding.PinEntryBinding5;
import app.binding.TextUpdateCallback;
import app.binding.PinKeyboardBinding;
import app.binding.PinKeyboardBinding2;
import app.binding.PinLoginBinding;
import app.binding.PinVerificationBinding;
import app.binding.PlanDetailBinding;
import app.binding.PlanFilterBinding;
import app.binding.PlaylistDetailBinding;
import app.binding.PlaylistItemBinding;
import app.binding.PointsHistoryBinding;
import app.binding.PrivacyPolicyInfoBindingImpl;
import app.binding.ProfileBinding;
import app.binding.ProfilePhotoBinding;
import app.binding.IncludeProgressOverlayBinding;
import app.binding.ProgressOverlayBinding2;
import app.binding.ProviderItemBinding;
import app.binding.ReasonSelectionBinding;
import app.binding.RecipeCardBinding2;
import app.binding.RecipeDetailBinding2;
import app.binding.RecipeNutritionBinding;
import app.binding.RecurringPaymentBinding;
import app.binding.RecurringPaymentBinding2;
import app.binding.RecurringPaymentsBinding;
import app.binding.RedeemPointsBinding;
import app.binding.RegistrationFormBinding;
import app.binding.DorvoRaBindingImpl;
import app.binding.RewardPointsBinding;
import app.binding.SavedPaymentsBinding;
import app.binding.SeeAllBinding;
import app.binding.SendCodeBinding;
import app.binding.SendEmailBinding;
import app.binding.SendEmailBinding2;
import app.binding.SendLimitsBinding;
import app.binding.SettingsBinding;
import app.binding.SimpleTextBinding;
import app.binding.StatusBinding;
import app.binding.StoriesBinding;
import app.binding.StoriesBinding3;
import app.binding.StoryAvatarBinding;
import app.binding.StoryDetailBinding;
import app.binding.StoryViewBinding;
import app.binding.SwipeRefreshListBinding;
import app.binding.TransactionDetailBinding;
import app.binding.TransactionItemBinding2;
import app.binding.TransactionWarningBinding;
import app.binding.TransactionsBinding;
import app.binding.TransferAccountsBinding;
import app.binding.TransferBinding;
import app.binding.TransferDetailsBinding;
import app.binding.TransferFormBinding2;
import app.binding.UserDetailsBinding;
import app.binding.VerifyCodeBinding;

import cards.longevity.retail.R;
import cards.longevity.ui.views.HiddenEditText;
import cards.longevity.ui.views.NumericKeyboard;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ActionListener;

/**
 * Keeps no per-instance state. The only data is LAYOUT_IDS, filled once during class
 * initialization, so a single instance can serve any number of lookups. The class overrides a, b
 * and c of its base class, and b does all of the routing. Adding a layout means adding both a
 * LAYOUT_IDS entry and a case in the block that its index selects; with only one of the two, b
 * returns null or throws.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapperStandIn {

    // Maps layout resource ids to internal layout indexes (1-based)
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(154);

    static {
        // Each put pairs a layout resource id with its index. The 154 indexes are distinct and run
        // from 1 to 154 with no gaps, and the constructor capacity of 154 holds every entry. b
        // routes by the index value, not by the order of the puts: 1..50 go to
        // createBindingForLayoutsGroupOne, 51..100 to createBindingForLayoutsGroupTwo, 101..150 to
        // b's else-branch switch, and 151..154 to b's group-3 switch. SparseIntArray.get returns 0
        // for an id that was never put, and b reads 0 as "unknown layout".
        LAYOUT_IDS.put(R.layout.activity_navigation, 1);
        // Index 2 has one accepted tag and one binding class. Most entries follow this pattern,
        // unlike index 1 above, which accepts three tags.
        LAYOUT_IDS.put(R.layout.dialogue_earned_new_reward_points, 2);
        LAYOUT_IDS.put(R.layout.dialogue_food_details, 3);
        LAYOUT_IDS.put(R.layout.dialogue_recipe_details, 4);
        LAYOUT_IDS.put(R.layout.fragment_account_deleted, 5);
        LAYOUT_IDS.put(R.layout.fragment_activate_card, 6);
        LAYOUT_IDS.put(R.layout.fragment_address, 7);
        LAYOUT_IDS.put(R.layout.fragment_all_beneficiaries, 8);
        LAYOUT_IDS.put(R.layout.fragment_all_recurring_payments, 9);
        LAYOUT_IDS.put(R.layout.fragment_analyse_food, 10);
        LAYOUT_IDS.put(R.layout.fragment_benef_create_payment_type, 11);
        LAYOUT_IDS.put(R.layout.fragment_biometry, 12);
        LAYOUT_IDS.put(R.layout.fragment_bottom_sheet_photo, 13);
        LAYOUT_IDS.put(R.layout.fragment_bulk_payment_form, 14);
        LAYOUT_IDS.put(R.layout.fragment_business_sector, 15);
        LAYOUT_IDS.put(R.layout.fragment_cancer_lump_check, 16);
        LAYOUT_IDS.put(R.layout.fragment_card_action_t_f_a, 17);
        LAYOUT_IDS.put(R.layout.fragment_card_details, 18);
        LAYOUT_IDS.put(R.layout.fragment_cards, 19);
        LAYOUT_IDS.put(R.layout.fragment_cards_bottom_sheet, 20);
        LAYOUT_IDS.put(R.layout.fragment_category_offers, 21);
        LAYOUT_IDS.put(R.layout.fragment_change_email, 22);
        LAYOUT_IDS.put(R.layout.fragment_change_password, 23);
        LAYOUT_IDS.put(R.layout.fragment_change_phone, 24);
        LAYOUT_IDS.put(R.layout.fragment_change_pin, 25);
        LAYOUT_IDS.put(R.layout.fragment_club_card, 26);
        LAYOUT_IDS.put(R.layout.fragment_club_card_details, 27);
        LAYOUT_IDS.put(R.layout.fragment_company_documents, 28);
        LAYOUT_IDS.put(R.layout.fragment_company_information, 29);
        LAYOUT_IDS.put(R.layout.fragment_contact_details, 30);
        LAYOUT_IDS.put(R.layout.fragment_countries, 31);
        LAYOUT_IDS.put(R.layout.fragment_country_bottom_sheet, 32);
        LAYOUT_IDS.put(R.layout.fragment_country_codes, 33);
        LAYOUT_IDS.put(R.layout.fragment_create_fitness_plan, 34);
        LAYOUT_IDS.put(R.layout.fragment_create_pin, 35);
        LAYOUT_IDS.put(R.layout.fragment_create_story, 36);
        LAYOUT_IDS.put(R.layout.fragment_currencies_bottom_sheet, 37);
        LAYOUT_IDS.put(R.layout.fragment_document_view, 38);
        LAYOUT_IDS.put(R.layout.fragment_email_confirm, 39);
        LAYOUT_IDS.put(R.layout.fragment_exercise_player, 40);
        LAYOUT_IDS.put(R.layout.fragment_exercises, 41);
        LAYOUT_IDS.put(R.layout.fragment_expected_activity, 42);
        LAYOUT_IDS.put(R.layout.fragment_fitness_advice, 43);
        LAYOUT_IDS.put(R.layout.fragment_forgot_password, 44);
        LAYOUT_IDS.put(R.layout.fragment_forgot_pin, 45);
        LAYOUT_IDS.put(R.layout.fragment_health, 46);
        LAYOUT_IDS.put(R.layout.fragment_health_data_syncing, 47);
        LAYOUT_IDS.put(R.layout.fragment_help, 48);
        LAYOUT_IDS.put(R.layout.fragment_history, 49);
        // Index 50 is the highest one handled by createBindingForLayoutsGroupOne: b computes (50 -
        // 1) / 50 = 0.
        LAYOUT_IDS.put(R.layout.fragment_home, 50);
        // Index 51 starts the second block: (51 - 1) / 50 = 1, so b sends it to
        // createBindingForLayoutsGroupTwo.
        LAYOUT_IDS.put(R.layout.fragment_kyc, 51);
        LAYOUT_IDS.put(R.layout.fragment_kyc_error, 52);
        LAYOUT_IDS.put(R.layout.fragment_kyc_result, 53);
        LAYOUT_IDS.put(R.layout.fragment_login, 54);
        LAYOUT_IDS.put(R.layout.fragment_login_pin, 55);
        LAYOUT_IDS.put(R.layout.fragment_maintenance, 56);
        LAYOUT_IDS.put(R.layout.fragment_marketplace, 57);
        LAYOUT_IDS.put(R.layout.fragment_marketplace_search, 58);
        LAYOUT_IDS.put(R.layout.fragment_mindfulness_exercise, 59);
        LAYOUT_IDS.put(R.layout.fragment_my_fitness_plan, 60);
        LAYOUT_IDS.put(R.layout.fragment_new_card, 61);
        LAYOUT_IDS.put(R.layout.fragment_new_pin, 62);
        LAYOUT_IDS.put(R.layout.fragment_new_ping_login, 63);
        LAYOUT_IDS.put(R.layout.fragment_new_points, 64);
        LAYOUT_IDS.put(R.layout.fragment_nick_name, 65);
        LAYOUT_IDS.put(R.layout.fragment_offer_details, 66);
        LAYOUT_IDS.put(R.layout.fragment_order_card, 67);
        LAYOUT_IDS.put(R.layout.fragment_password_email_confirm, 68);
        LAYOUT_IDS.put(R.layout.fragment_payment_account_name_confirm, 69);
        LAYOUT_IDS.put(R.layout.fragment_payment_beneficiaries, 70);
        LAYOUT_IDS.put(R.layout.fragment_payment_email_confirm, 71);
        LAYOUT_IDS.put(R.layout.fragment_payment_repeat_confirm, 72);
        LAYOUT_IDS.put(R.layout.fragment_payment_sepa_confirm, 73);
        LAYOUT_IDS.put(R.layout.fragment_payment_success, 74);
        LAYOUT_IDS.put(R.layout.fragment_payment_uk_confirm, 75);
        LAYOUT_IDS.put(R.layout.fragment_payments, 76);
        LAYOUT_IDS.put(R.layout.fragment_personal_details, 77);
        LAYOUT_IDS.put(R.layout.fragment_personal_details_edit, 78);
        // The binding built for this layout at index 79 is NorlerenEmailBinding. The name is used
        // here as it stands.
        LAYOUT_IDS.put(R.layout.fragment_norleren, 79);
        LAYOUT_IDS.put(R.layout.fragment_phone, 80);
        LAYOUT_IDS.put(R.layout.fragment_pin_email_confirm, 81);
        LAYOUT_IDS.put(R.layout.fragment_points_history, 82);
        LAYOUT_IDS.put(R.layout.fragment_points_history_insights, 83);
        LAYOUT_IDS.put(R.layout.fragment_preference, 84);
        LAYOUT_IDS.put(R.layout.fragment_profile, 85);
        LAYOUT_IDS.put(R.layout.fragment_prostate_check, 86);
        LAYOUT_IDS.put(R.layout.fragment_redeem_points, 87);
        LAYOUT_IDS.put(R.layout.fragment_report_damange_card, 88);
        LAYOUT_IDS.put(R.layout.fragment_report_lost_card, 89);
        LAYOUT_IDS.put(R.layout.fragment_report_stolen_card, 90);
        LAYOUT_IDS.put(R.layout.fragment_scam_warning_make_payment, 91);
        LAYOUT_IDS.put(R.layout.fragment_scam_warning_reason, 92);
        LAYOUT_IDS.put(R.layout.fragment_search_food, 93);
        LAYOUT_IDS.put(R.layout.fragment_search_recipes, 94);
        LAYOUT_IDS.put(R.layout.fragment_settings, 95);
        LAYOUT_IDS.put(R.layout.fragment_sign_pin, 96);
        LAYOUT_IDS.put(R.layout.fragment_stories, 97);
        LAYOUT_IDS.put(R.layout.fragment_story, 98);
        LAYOUT_IDS.put(R.layout.fragment_story_view, 99);
        // Index 100 still gives (100 - 1) / 50 = 1 and so belongs to
        // createBindingForLayoutsGroupTwo, not to b's own switches.
        LAYOUT_IDS.put(R.layout.fragment_t_f_a, 100);
        // Index 101 gives (101 - 1) / 50 = 2 and is the first index handled by the else branch
        // inside b.
        LAYOUT_IDS.put(R.layout.fragment_terra_connected_devices, 101);
        LAYOUT_IDS.put(R.layout.fragment_terra_devices, 102);
        LAYOUT_IDS.put(R.layout.fragment_terra_success, 103);
        LAYOUT_IDS.put(R.layout.fragment_transaction_details, 104);
        LAYOUT_IDS.put(R.layout.fragment_transaction_statement, 105);
        LAYOUT_IDS.put(R.layout.fragment_transfer, 106);
        LAYOUT_IDS.put(R.layout.fragment_transfer_confirm, 107);
        LAYOUT_IDS.put(R.layout.fragment_type_of_business, 108);
        LAYOUT_IDS.put(R.layout.fragment_update_story, 109);
        LAYOUT_IDS.put(R.layout.fragment_validate_email, 110);
        LAYOUT_IDS.put(R.layout.fragment_verify_change_phone, 111);
        LAYOUT_IDS.put(R.layout.fragment_verify_phone, 112);
        LAYOUT_IDS.put(R.layout.fragment_welcome, 113);
        LAYOUT_IDS.put(R.layout.include_agree_privacy_and_terms, 114);
        LAYOUT_IDS.put(R.layout.include_privacy_policy_info, 115);
        // Index 116 is a layout registered on its own. When the view carries this layout's tag, b
        // builds ProgressOverlayBinding2 for it.
        LAYOUT_IDS.put(R.layout.include_progress_overlay, 116);
        LAYOUT_IDS.put(R.layout.item_active_repeat_payments, 117);
        LAYOUT_IDS.put(R.layout.item_beneficiary, 118);
        LAYOUT_IDS.put(R.layout.item_beneficiary_small, 119);
        LAYOUT_IDS.put(R.layout.item_business_sector, 120);
        LAYOUT_IDS.put(R.layout.item_card, 121);
        LAYOUT_IDS.put(R.layout.item_card_options, 122);
        LAYOUT_IDS.put(R.layout.item_card_row, 123);
        LAYOUT_IDS.put(R.layout.item_card_status, 124);
        LAYOUT_IDS.put(R.layout.item_card_status_pending, 125);
        LAYOUT_IDS.put(R.layout.item_card_suspended, 126);
        LAYOUT_IDS.put(R.layout.item_cards_title, 127);
        // The binding for index 128 is ContactsTitleBinding, imported from the bindings package
        // rather than app.binding. A search limited to app.binding will not find it.
        LAYOUT_IDS.put(R.layout.item_contacts_title, 128);
        LAYOUT_IDS.put(R.layout.item_country, 129);
        LAYOUT_IDS.put(R.layout.item_country_codes, 130);
        LAYOUT_IDS.put(R.layout.item_empty_comment, 131);
        LAYOUT_IDS.put(R.layout.item_gain_new_points, 132);
        LAYOUT_IDS.put(R.layout.item_home_bottom_card, 133);
        LAYOUT_IDS.put(R.layout.item_home_title, 134);
        LAYOUT_IDS.put(R.layout.item_home_transactions_empty, 135);
        LAYOUT_IDS.put(R.layout.item_market_category, 136);
        LAYOUT_IDS.put(R.layout.item_market_category_row, 137);
        LAYOUT_IDS.put(R.layout.item_market_offer, 138);
        LAYOUT_IDS.put(R.layout.item_market_offers_row, 139);
        LAYOUT_IDS.put(R.layout.item_market_partner, 140);
        LAYOUT_IDS.put(R.layout.item_my_fitness, 141);
        LAYOUT_IDS.put(R.layout.item_nutritions_table_row, 142);
        LAYOUT_IDS.put(R.layout.item_payments_benefeciary_categories, 143);
        LAYOUT_IDS.put(R.layout.item_payments_beneficiaries_row, 144);
        LAYOUT_IDS.put(R.layout.item_payments_title, 145);
        LAYOUT_IDS.put(R.layout.item_recurring_payment, 146);
        LAYOUT_IDS.put(R.layout.item_search_food, 147);
        LAYOUT_IDS.put(R.layout.item_search_food_nutritions_table_row, 148);
        // Index 150 gives (150 - 1) / 50 = 2 and is the last index of b's else-branch switch.
        LAYOUT_IDS.put(R.layout.item_search_offer, 149);
        LAYOUT_IDS.put(R.layout.item_search_recipe, 150);
        // Index 151 gives (151 - 1) / 50 = 3, the first index of the small group-3 switch inside
        // b.
        LAYOUT_IDS.put(R.layout.item_stories_row, 151);
        LAYOUT_IDS.put(R.layout.item_story, 152);
        LAYOUT_IDS.put(R.layout.item_terra_devices, 153);
        // Index 154 is the highest registered index: (154 - 1) / 50 = 3. A new entry at 155 would
        // also land in group 3, but it would match no case there and b would return null until a
        // case 155 is added.
        LAYOUT_IDS.put(R.layout.item_transaction, 154);
    }

    /**
     * Handles indexes 1 to 50. Here i is the index read from LAYOUT_IDS, not the resource id, and
     * obj is the view's plain tag. Each case compares obj with its literal string by calling
     * equals on the literal, so a null or non-String obj simply fails the match and the case
     * throws IllegalArgumentException naming the layout and the received value. An i outside 1..50
     * reaches default and returns null. b never passes such an i, but this public method can be
     * called directly.
     */
    public static ViewDataBinding createBindingForLayoutsGroupOne(View view, int i, Object obj) {
        switch (i) {
            case 1:
                // Index 1 is the only layout in this file with more than one accepted tag. The
                // default, landscape (layout-land) and smallest-width-600dp (layout-sw600dp)
                // resource folders each map to a different binding class, and the tag stored in
                // the inflated view decides which class is built. The checks run in order, and the
                // first match returns.
                if ("layout/activity_navigation_0".equals(obj)) {
                    return new NavHostBinding(view);
                }
                if ("layout-land/activity_navigation_0".equals(obj)) {
                    return new NavHostBinding2(view);
                }
                if ("layout-sw600dp/activity_navigation_0".equals(obj)) {
                    return new NavHostBinding3(view);
                }
                // A tag that matches none of the three variants ends here. The message includes
                // the received tag, which helps spot a view inflated from a folder that has no
                // branch above.
                throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + obj);
            case 2:
                // In a single-variant case, the one tag string is the only way in. A tag belonging
                // to another registered layout is rejected here rather than re-routed, so the
                // index from LAYOUT_IDS and the view's tag must name the same layout.
                if ("layout/dialogue_earned_new_reward_points_0".equals(obj)) {
                    return new RewardPointsBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialogue_earned_new_reward_points is invalid. Received: " + obj);
            case 3:
                if ("layout/dialogue_food_details_0".equals(obj)) {
                    return new FoodDetailBinding2(view);
                }
                throw new IllegalArgumentException("The tag for dialogue_food_details is invalid. Received: " + obj);
            case 4:
                if ("layout/dialogue_recipe_details_0".equals(obj)) {
                    return new RecipeDetailBinding2(view);
                }
                throw new IllegalArgumentException("The tag for dialogue_recipe_details is invalid. Received: " + obj);
            case 5:
                // The binding class name and the layout name differ for many entries, as here at
                // index 5. When editing either side, locate the case by layout name in the tag
                // string.
                if ("layout/fragment_account_deleted_0".equals(obj)) {
                    return new SendEmailBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_deleted is invalid. Received: " + obj);
            case 6:
                // Index 6 builds CvvEntryBinding from the view alone. Everything else that binding
                // needs must come from its own constructor.
                if ("layout/fragment_activate_card_0".equals(obj)) {
                    return new CvvEntryBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_activate_card is invalid. Received: " + obj);
            case 7:
                if ("layout/fragment_address_0".equals(obj)) {
                    return new AddressFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + obj);
            case 8:
                if ("layout/fragment_all_beneficiaries_0".equals(obj)) {
                    return new BeneficiaryBinding3(view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_beneficiaries is invalid. Received: " + obj);
            case 9:
                if ("layout/fragment_all_recurring_payments_0".equals(obj)) {
                    return new RecurringPaymentsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_recurring_payments is invalid. Received: " + obj);
            case 10:
                if ("layout/fragment_analyse_food_0".equals(obj)) {
                    return new RecipeNutritionBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_analyse_food is invalid. Received: " + obj);
            case 11:
                if ("layout/fragment_benef_create_payment_type_0".equals(obj)) {
                    return new AccountInfoBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_benef_create_payment_type is invalid. Received: " + obj);
            case 12:
                if ("layout/fragment_biometry_0".equals(obj)) {
                    return new OnboardingBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_biometry is invalid. Received: " + obj);
            case 13:
                if ("layout/fragment_bottom_sheet_photo_0".equals(obj)) {
                    return new PhotoUploadBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_photo is invalid. Received: " + obj);
            case 14:
                if ("layout/fragment_bulk_payment_form_0".equals(obj)) {
                    return new TransferFormBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_bulk_payment_form is invalid. Received: " + obj);
            case 15:
                if ("layout/fragment_business_sector_0".equals(obj)) {
                    return new BusinessSectorsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_business_sector is invalid. Received: " + obj);
            case 16:
                if ("layout/fragment_cancer_lump_check_0".equals(obj)) {
                    return new HealthCheckDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_cancer_lump_check is invalid. Received: " + obj);
            case 17:
                // The layout name in this tag contains separated letters (t_f_a). The comparison
                // is exact, so the string must be kept character for character.
                if ("layout/fragment_card_action_t_f_a_0".equals(obj)) {
                    return new ConfirmCodeBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_action_t_f_a is invalid. Received: " + obj);
            case 18:
                if ("layout/fragment_card_details_0".equals(obj)) {
                    return new CardDetailsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + obj);
            case 19:
                if ("layout/fragment_cards_0".equals(obj)) {
                    return new CardsListBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + obj);
            case 20:
                if ("layout/fragment_cards_bottom_sheet_0".equals(obj)) {
                    return new CardListBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_cards_bottom_sheet is invalid. Received: " + obj);
            case 21:
                if ("layout/fragment_category_offers_0".equals(obj)) {
                    return new MarketplaceBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_offers is invalid. Received: " + obj);
            case 22:
                if ("layout/fragment_change_email_0".equals(obj)) {
                    return new EmailEntryBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + obj);
            case 23:
                if ("layout/fragment_change_password_0".equals(obj)) {
                    return new RegistrationFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + obj);
            case 24:
                if ("layout/fragment_change_phone_0".equals(obj)) {
                    return new PhoneNumberBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + obj);
            // Index 25 builds PinEntryBinding2 in place instead of through a view-only
            // constructor. The steps are: reject a wrong tag, collect seven slots using
            // PinEntryBinding2.viewIdMap and no include table, cast each slot, call the
            // constructor, attach a listener, set the flags, clear tags, store the binding on the
            // view, then call i().
            case 25: {
                // The tag is checked before any view is gathered. A mismatched tag therefore
                // throws before this binding's state has been set up.
                if (!"layout/fragment_change_pin_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + obj);
                }
                Object viewsWithIds = PinEntryBinding2.viewIdMap;
                // Slots 0 through 6 are read below, matching the count of 7 passed here. A change
                // to the number of views in the layout has to be reflected in both the count and
                // the casts.
                Object[] views = androidx.databinding.q_2.k(view, 7, null, PinEntryBinding2.viewIdMap);
                // Each cast is checked at run time. A layout change that puts a different view
                // type into one of these slots fails here with ClassCastException, and that
                // includes the slots cast to ProgressBar and MaterialToolbar.
                TextView textView = (TextView) views[2];
                HiddenEditText pinInput = (HiddenEditText) views[4];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                NumericKeyboard keyboard = (NumericKeyboard) views[5];
                ProgressBar progressBar = (ProgressBar) views[6];
                ConstraintLayout contentLayout = (ConstraintLayout) views[1];
                MaterialToolbar toolbar = (MaterialToolbar) views[3];
                // Arguments are positional: text view (slot 2), pin input (4), root layout (0),
                // keyboard (5), content layout (1). Swapping the two ConstraintLayout slots 0 and
                // 1 would still compile but would bind each field to the other view.
                PinEntryBinding2 binding = new PinEntryBinding2(null, view, textView, pinInput, rootLayout, keyboard, contentLayout);
                // The listener receives the new binding and the constant 23, so it can only be
                // created after the constructor returns. It is assigned before the flags are set
                // and before i() runs.
                binding.imageSource = new ActionListener(binding, 23);
                // -1L has all 64 bits set, so every bit of dirtyFlags starts raised before i() is
                // called.
                binding.dirtyFlags = -1L;
                // setTag(null) clears only the plain tag slot of these three views. Keyed tags,
                // such as the R.id.dataBinding entry written below, live in a separate store and
                // are not affected.
                binding.titleViewFpi.setTag(null);
                binding.rootLayout.setTag(null);
                binding.footerLayout.setTag(null);
                // The binding is stored under the R.id.dataBinding key, not as the plain tag, so
                // the string tag b read is not replaced by this call. It runs before i(), so the
                // binding can already be reached from the view while i() executes.
                view.setTag(R.id.dataBinding, binding);
                // i() is the last step before the binding is returned, after the constructor,
                // listener, flags and tags are all in place. The other in-place cases keep the
                // same order.
                binding.i();
                return binding;
            }
            case 26:
                if ("layout/fragment_club_card_0".equals(obj)) {
                    return new ClubCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_club_card is invalid. Received: " + obj);
            case 27:
                if ("layout/fragment_club_card_details_0".equals(obj)) {
                    return new ClubCardBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_club_card_details is invalid. Received: " + obj);
            case 28:
                if ("layout/fragment_company_documents_0".equals(obj)) {
                    return new CertificateDocumentsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_documents is invalid. Received: " + obj);
            case 29:
                if ("layout/fragment_company_information_0".equals(obj)) {
                    return new CompanyFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_information is invalid. Received: " + obj);
            case 30:
                if ("layout/fragment_contact_details_0".equals(obj)) {
                    return new PersonalDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + obj);
            case 31:
                if ("layout/fragment_countries_0".equals(obj)) {
                    return new CountriesBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_countries is invalid. Received: " + obj);
            case 32:
                if ("layout/fragment_country_bottom_sheet_0".equals(obj)) {
                    return new CountryFilterBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_country_bottom_sheet is invalid. Received: " + obj);
            case 33:
                if ("layout/fragment_country_codes_0".equals(obj)) {
                    return new CountriesScreenBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_country_codes is invalid. Received: " + obj);
            case 34:
                if ("layout/fragment_create_fitness_plan_0".equals(obj)) {
                    return new PlanFilterBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_fitness_plan is invalid. Received: " + obj);
            // Index 35 is the only in-place build in this file that passes an include table
            // (PinKeyboardBinding2.sIncludes) as well as an id table. Every other in-place case
            // passes null for the include table.
            case 35: {
                if (!"layout/fragment_create_pin_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_create_pin is invalid. Received: " + obj);
                }
                Object includedLayouts = PinKeyboardBinding2.sIncludes;
                // Six slots are requested, and slots 0 through 5 are read below.
                Object[] views = androidx.databinding.q_2.k(view, 6, PinKeyboardBinding2.sIncludes, PinKeyboardBinding2.sViewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                TextView textView = (TextView) views[3];
                HiddenEditText pinInput = (HiddenEditText) views[4];
                NumericKeyboard keyboard = (NumericKeyboard) views[5];
                // Slot 1 is cast to IncludeProgressOverlayBinding, a binding object, not a View.
                // The include table and the layout's include element have to stay in step, or this
                // cast throws ClassCastException.
                IncludeProgressOverlayBinding progressOverlay = (IncludeProgressOverlayBinding) views[1];
                MaterialToolbar toolbar = (MaterialToolbar) views[2];
                // Unlike case 25, this constructor also receives the toolbar (slot 2) and the
                // included binding (slot 1). Only the root layout's plain tag is cleared
                // afterwards.
                PinKeyboardBinding2 binding = new PinKeyboardBinding2(null, view, rootLayout, textView, pinInput, keyboard, progressOverlay, toolbar);
                // This binding names its flag field mDirtyFlags, not dirtyFlags. Setting it to -1L
                // raises all 64 bits, as in the other in-place cases.
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                // Links the included overlay binding to its containing binding
                androidx.databinding.q_2 overlay = binding.viewModel;
                // The field can be null. In that case j is skipped and the build continues
                // straight to storing the binding on the view.
                if (overlay != null) {
                    overlay.j(binding);
                }
                // The key/value store and the i() call come last here as well, after the included
                // binding has been handled.
                view.setTag(R.id.dataBinding, binding);
                binding.i();
                return binding;
            }
            case 36:
                if ("layout/fragment_create_story_0".equals(obj)) {
                    return new CreateStoryBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_story is invalid. Received: " + obj);
            case 37:
                if ("layout/fragment_currencies_bottom_sheet_0".equals(obj)) {
                    return new CurrencySelectionBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_currencies_bottom_sheet is invalid. Received: " + obj);
            case 38:
                if ("layout/fragment_document_view_0".equals(obj)) {
                    return new PdfViewBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_view is invalid. Received: " + obj);
            case 39:
                if ("layout/fragment_email_confirm_0".equals(obj)) {
                    return new PinEntryBinding5(view);
                }
                throw new IllegalArgumentException("The tag for fragment_email_confirm is invalid. Received: " + obj);
            case 40:
                if ("layout/fragment_exercise_player_0".equals(obj)) {
                    return new PlaylistItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_exercise_player is invalid. Received: " + obj);
            case 41:
                if ("layout/fragment_exercises_0".equals(obj)) {
                    return new PlaylistDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_exercises is invalid. Received: " + obj);
            case 42:
                if ("layout/fragment_expected_activity_0".equals(obj)) {
                    return new SendLimitsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_expected_activity is invalid. Received: " + obj);
            case 43:
                if ("layout/fragment_fitness_advice_0".equals(obj)) {
                    return new FitnessPlansBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_fitness_advice is invalid. Received: " + obj);
            case 44:
                if ("layout/fragment_forgot_password_0".equals(obj)) {
                    return new CreateAccountBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + obj);
            case 45:
                if ("layout/fragment_forgot_pin_0".equals(obj)) {
                    return new CreateAccountBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_forgot_pin is invalid. Received: " + obj);
            case 46:
                if ("layout/fragment_health_0".equals(obj)) {
                    return new CircularProgressBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + obj);
            case 47:
                if ("layout/fragment_health_data_syncing_0".equals(obj)) {
                    return new ExerciseBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_data_syncing is invalid. Received: " + obj);
            case 48:
                if ("layout/fragment_help_0".equals(obj)) {
                    return new AboutBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + obj);
            case 49:
                if ("layout/fragment_history_0".equals(obj)) {
                    return new TransactionsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + obj);
            case 50:
                // Index 50 is the last case in this method. b sends index 51 and above elsewhere,
                // so they never reach this switch.
                if ("layout/fragment_home_0".equals(obj)) {
                    return new HomeBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + obj);
            // From b this is unreachable, because b only passes i in 1..50. A direct caller
            // passing any other int, including 0 or a negative value, gets null instead of an
            // exception.
            default:
                return null;
        }
    }

    /**
     * Follows the same contract as createBindingForLayoutsGroupOne for indexes 51 to 100: an exact
     * tag match or IllegalArgumentException, and null from default for any other i. Cases 55, 62
     * and 96 build their bindings in place; every other case calls a constructor that takes only
     * the view.
     */
    public static ViewDataBinding createBindingForLayoutsGroupTwo(View view, int i, Object obj) {
        switch (i) {
            case 51:
                // The first case in this method. R.layout.fragment_kyc is stored as 51, and (51 -
                // 1) / 50 = 1 brings it here.
                if ("layout/fragment_kyc_0".equals(obj)) {
                    return new ContinueBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_kyc is invalid. Received: " + obj);
            case 52:
                if ("layout/fragment_kyc_error_0".equals(obj)) {
                    return new SendEmailBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_kyc_error is invalid. Received: " + obj);
            case 53:
                if ("layout/fragment_kyc_result_0".equals(obj)) {
                    return new AgreeTermsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_kyc_result is invalid. Received: " + obj);
            case 54:
                if ("layout/fragment_login_0".equals(obj)) {
                    return new AccountLoginBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + obj);
            // Index 55 reads nine slots (0 through 8), the most of the three in-place builds in
            // this method. The id table is PinLoginBinding.viewIndexes and the include table is
            // null.
            case 55: {
                if (!"layout/fragment_login_pin_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_login_pin is invalid. Received: " + obj);
                }
                Object viewsWithIds = PinLoginBinding.viewIndexes;
                Object[] views = androidx.databinding.q_2.k(view, 9, null, PinLoginBinding.viewIndexes);
                // The casts follow slot numbers, not the order of the declarations. For example,
                // textView is slot 8, the highest slot, even though it is cast first.
                TextView textView = (TextView) views[8];
                Button button = (Button) views[6];
                HiddenEditText pinInput = (HiddenEditText) views[3];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                NumericKeyboard keyboard = (NumericKeyboard) views[4];
                ProgressBar progressBar = (ProgressBar) views[5];
                ConstraintLayout contentLayout = (ConstraintLayout) views[1];
                Button secondButton = (Button) views[7];
                MaterialToolbar toolbar = (MaterialToolbar) views[2];
                // Button slot 6 is the first view argument and Button slot 7 the sixth. Because
                // both are Buttons, swapping them would compile and silently exchange the two
                // buttons' bindings.
                PinLoginBinding binding = new PinLoginBinding(null, view, button, pinInput, rootLayout, keyboard, contentLayout, secondButton, toolbar);
                // All 64 bits of dirtyFlags are raised before the tags are cleared and before i()
                // runs.
                binding.dirtyFlags = -1L;
                // rootLayout and contentLayout are the only views whose plain tags are cleared in
                // this case; the binding holds them as contentLayout and footerLayout.
                binding.contentLayout.setTag(null);
                binding.footerLayout.setTag(null);
                // As in the other in-place cases, the binding goes into the keyed R.id.dataBinding
                // slot before i() and is then returned.
                view.setTag(R.id.dataBinding, binding);
                binding.i();
                return binding;
            }
            case 56:
                if ("layout/fragment_maintenance_0".equals(obj)) {
                    return new MaintenanceBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + obj);
            case 57:
                if ("layout/fragment_marketplace_0".equals(obj)) {
                    return new MarketplaceRefreshBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_marketplace is invalid. Received: " + obj);
            case 58:
                if ("layout/fragment_marketplace_search_0".equals(obj)) {
                    return new MarketplaceBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_marketplace_search is invalid. Received: " + obj);
            case 59:
                if ("layout/fragment_mindfulness_exercise_0".equals(obj)) {
                    // MindfulnessExerciseBinding is imported from the bindings package, not
                    // app.binding, even though it is built the same view-only way as its
                    // neighbours.
                    return new MindfulnessExerciseBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_mindfulness_exercise is invalid. Received: " + obj);
            case 60:
                if ("layout/fragment_my_fitness_plan_0".equals(obj)) {
                    return new PlanDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_fitness_plan is invalid. Received: " + obj);
            case 61:
                if ("layout/fragment_new_card_0".equals(obj)) {
                    return new CardSelectionBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_card is invalid. Received: " + obj);
            // Index 62 builds PinKeyboardBinding, a different class from PinKeyboardBinding2 in
            // case 35. It uses six slots from PinKeyboardBinding.viewIds and no include table.
            case 62: {
                if (!"layout/fragment_new_pin_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_new_pin is invalid. Received: " + obj);
                }
                Object viewsWithIds = PinKeyboardBinding.viewIds;
                Object[] views = androidx.databinding.q_2.k(view, 6, null, PinKeyboardBinding.viewIds);
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                HiddenEditText pinInput = (HiddenEditText) views[4];
                NumericKeyboard keyboard = (NumericKeyboard) views[5];
                TextView messageText = (TextView) views[2];
                TextView headerText = (TextView) views[1];
                MaterialToolbar toolbar = (MaterialToolbar) views[3];
                // The two TextViews are passed in reverse slot order: slot 2 (messageText) before
                // slot 1 (headerText). Both are TextViews, so reversing them by mistake would
                // compile.
                PinKeyboardBinding binding = new PinKeyboardBinding(null, view, rootLayout, pinInput, keyboard, messageText, headerText);
                // The two handlers are built from the new binding and differ only in the second
                // argument, 0 and 1. Both need the constructed binding, so they come after the
                // constructor and before the flags and i().
                binding.clearHandler = new TextUpdateCallback(binding, 0);
                binding.keyboardHandler = new TextUpdateCallback(binding, 1);
                binding.dirtyFlags = -1L;
                // Three plain tags are cleared here: those of the views the binding exposes as
                // root, titleView and subtitleView.
                binding.root.setTag(null);
                binding.titleView.setTag(null);
                binding.subtitleView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.i();
                return binding;
            }
            case 63:
                if ("layout/fragment_new_ping_login_0".equals(obj)) {
                    // The layout at index 63 maps to ChangePasswordBinding, and the layout at 65
                    // maps to ChangePasswordBinding2. The two are distinct classes despite the
                    // similar names.
                    return new ChangePasswordBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_ping_login is invalid. Received: " + obj);
            case 64:
                if ("layout/fragment_new_points_0".equals(obj)) {
                    return new SwipeRefreshListBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_points is invalid. Received: " + obj);
            case 65:
                if ("layout/fragment_nick_name_0".equals(obj)) {
                    return new ChangePasswordBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_nick_name is invalid. Received: " + obj);
            case 66:
                if ("layout/fragment_offer_details_0".equals(obj)) {
                    return new PartnerDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + obj);
            case 67:
                if ("layout/fragment_order_card_0".equals(obj)) {
                    return new UserDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_card is invalid. Received: " + obj);
            case 68:
                if ("layout/fragment_password_email_confirm_0".equals(obj)) {
                    return new VerifyCodeBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_password_email_confirm is invalid. Received: " + obj);
            case 69:
                if ("layout/fragment_payment_account_name_confirm_0".equals(obj)) {
                    return new PaymentReferenceBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_account_name_confirm is invalid. Received: " + obj);
            case 70:
                if ("layout/fragment_payment_beneficiaries_0".equals(obj)) {
                    return new PaymentDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_beneficiaries is invalid. Received: " + obj);
            case 71:
                if ("layout/fragment_payment_email_confirm_0".equals(obj)) {
                    return new PaymentDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_email_confirm is invalid. Received: " + obj);
            case 72:
                if ("layout/fragment_payment_repeat_confirm_0".equals(obj)) {
                    return new PaymentDetailsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_repeat_confirm is invalid. Received: " + obj);
            case 73:
                if ("layout/fragment_payment_sepa_confirm_0".equals(obj)) {
                    return new TransferDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_sepa_confirm is invalid. Received: " + obj);
            case 74:
                if ("layout/fragment_payment_success_0".equals(obj)) {
                    return new PaymentRepeatBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + obj);
            case 75:
                if ("layout/fragment_payment_uk_confirm_0".equals(obj)) {
                    return new PaymentConfirmBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_uk_confirm is invalid. Received: " + obj);
            case 76:
                if ("layout/fragment_payments_0".equals(obj)) {
                    return new PaymentsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + obj);
            case 77:
                if ("layout/fragment_personal_details_0".equals(obj)) {
                    return new PersonalDetailsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: " + obj);
            case 78:
                if ("layout/fragment_personal_details_edit_0".equals(obj)) {
                    return new EditProfileBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_details_edit is invalid. Received: " + obj);
            case 79:
                if ("layout/fragment_norleren_0".equals(obj)) {
                    return new NorlerenEmailBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_norleren is invalid. Received: " + obj);
            case 80:
                if ("layout/fragment_phone_0".equals(obj)) {
                    return new PhoneNumberBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + obj);
            case 81:
                if ("layout/fragment_pin_email_confirm_0".equals(obj)) {
                    return new SendCodeBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_pin_email_confirm is invalid. Received: " + obj);
            case 82:
                if ("layout/fragment_points_history_0".equals(obj)) {
                    return new PointsHistoryBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_points_history is invalid. Received: " + obj);
            case 83:
                if ("layout/fragment_points_history_insights_0".equals(obj)) {
                    return new ChartsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_points_history_insights is invalid. Received: " + obj);
            case 84:
                if ("layout/fragment_preference_0".equals(obj)) {
                    return new SettingsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_preference is invalid. Received: " + obj);
            case 85:
                if ("layout/fragment_profile_0".equals(obj)) {
                    return new ProfilePhotoBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + obj);
            case 86:
                if ("layout/fragment_prostate_check_0".equals(obj)) {
                    return new HealthCheckDetailsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_prostate_check is invalid. Received: " + obj);
            case 87:
                if ("layout/fragment_redeem_points_0".equals(obj)) {
                    return new RedeemPointsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_redeem_points is invalid. Received: " + obj);
            case 88:
                if ("layout/fragment_report_damange_card_0".equals(obj)) {
                    return new DeliveryAddressBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_report_damange_card is invalid. Received: " + obj);
            case 89:
                if ("layout/fragment_report_lost_card_0".equals(obj)) {
                    return new DorvoRaBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_report_lost_card is invalid. Received: " + obj);
            case 90:
                if ("layout/fragment_report_stolen_card_0".equals(obj)) {
                    return new DeliveryAddressBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_report_stolen_card is invalid. Received: " + obj);
            case 91:
                if ("layout/fragment_scam_warning_make_payment_0".equals(obj)) {
                    return new TransactionWarningBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_scam_warning_make_payment is invalid. Received: " + obj);
            case 92:
                if ("layout/fragment_scam_warning_reason_0".equals(obj)) {
                    return new ReasonSelectionBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_scam_warning_reason is invalid. Received: " + obj);
            case 93:
                if ("layout/fragment_search_food_0".equals(obj)) {
                    return new FoodSearchBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_food is invalid. Received: " + obj);
            case 94:
                if ("layout/fragment_search_recipes_0".equals(obj)) {
                    return new FindRecipeBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_recipes is invalid. Received: " + obj);
            case 95:
                if ("layout/fragment_settings_0".equals(obj)) {
                    return new AccountDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + obj);
            // Index 96 builds PinEntryBinding3 from seven slots. Only four views reach the
            // constructor: pin input (slot 3), root layout (0), keyboard (4) and content layout
            // (1).
            case 96: {
                if (!"layout/fragment_sign_pin_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for fragment_sign_pin is invalid. Received: " + obj);
                }
                Object viewsWithIds = PinEntryBinding3.sViewsWithIds;
                // Slots 0 through 6 are read below, against the count of 7.
                Object[] views = androidx.databinding.q_2.k(view, 7, null, PinEntryBinding3.sViewsWithIds);
                TextView textView = (TextView) views[6];
                HiddenEditText pinInput = (HiddenEditText) views[3];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                NumericKeyboard keyboard = (NumericKeyboard) views[4];
                ProgressBar progressBar = (ProgressBar) views[5];
                ConstraintLayout contentLayout = (ConstraintLayout) views[1];
                MaterialToolbar toolbar = (MaterialToolbar) views[2];
                // The constructor starts with the pin input at slot 3, not the root layout. The
                // ConstraintLayouts at slots 0 and 1 sit in the second and fourth view positions.
                PinEntryBinding3 binding = new PinEntryBinding3(null, view, pinInput, rootLayout, keyboard, contentLayout);
                binding.dirtyFlags = -1L;
                // The plain tags of the views held as pinLayout and keypadLayout are cleared
                // before the binding is stored on the view.
                binding.pinLayout.setTag(null);
                binding.keypadLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.i();
                return binding;
            }
            case 97:
                if ("layout/fragment_stories_0".equals(obj)) {
                    return new StoriesBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + obj);
            case 98:
                if ("layout/fragment_story_0".equals(obj)) {
                    return new StoryViewBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + obj);
            case 99:
                if ("layout/fragment_story_view_0".equals(obj)) {
                    return new StoryDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_story_view is invalid. Received: " + obj);
            case 100:
                // Index 100 is the last case in this method: (100 - 1) / 50 = 1. Index 101 goes to
                // the else branch in b.
                if ("layout/fragment_t_f_a_0".equals(obj)) {
                    return new CodeEntryBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_t_f_a is invalid. Received: " + obj);
            // b only passes 51..100 here, so this branch is reached only by direct callers with
            // another index.
            default:
                return null;
        }
    }

    /**
     * Returns a new one-element list on every call, holding a new instance of the data binding
     * library's base-adapters DataBinderMapperImpl. That class has the same simple name as this
     * one, and inside this class the simple name refers to this class, so the other one has to be
     * written with its package. The raw ArrayList is created with capacity 1 to fit its single
     * element.
     */
    @Override
    public final List<DataBinderMapper> a() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Turns a view and a layout resource id into that layout's binding, or null. The id is
     * converted to an index through LAYOUT_IDS, and an unknown id returns null before the view is
     * touched. A known id then requires a non-null plain tag. A tag that does not match the
     * layout's expected string throws IllegalArgumentException from the case that handles it.
     * Example: R.layout.item_card maps to 121, (121 - 1) / 50 = 2, so the else-branch case 121
     * runs and builds a CardViewBinding.
     */
    @Override
    public final ViewDataBinding b(View view, int i) {
        int layoutIndex = LAYOUT_IDS.get(i);
        // The check is <= 0 rather than == 0, so a negative index would also count as unknown. The
        // static block only stores values from 1 to 154.
        if (layoutIndex <= 0) {
            return null;
        }
        // Only the plain tag is read here. Each case compares it against that layout's string, and
        // a missing tag for a known layout ends in the RuntimeException at the bottom.
        Object obj = view.getTag();
        if (obj != null) {
            // Subtracting one first keeps 50, 100 and 150 in the same block as the indexes just
            // below them. For example, 50 - 1 = 49 and 49 / 50 = 0, whereas 50 / 50 would have
            // given 1.
            int zeroBasedIndex = layoutIndex - 1;
            // Layouts are dispatched in groups of 50
            int group = zeroBasedIndex / 50;
            // For group 0 the index is passed on unchanged. createBindingForLayoutsGroupOne
            // switches on the one-based index, not on zeroBasedIndex.
            if (group == 0) {
                return createBindingForLayoutsGroupOne(view, layoutIndex, obj);
            }
            if (group == 1) {
                return createBindingForLayoutsGroupTwo(view, layoutIndex, obj);
            }
            // Group 2 is handled by the else branch below, and group 3 by the switch inside this
            // if. Any other value, which means 4 or more from an index above 200, matches neither
            // and falls through to the final return null.
            if (group != 2) {
                if (group == 3) {
                    // Only 151 to 154 have cases here. An index from 155 to 200 would reach this
                    // switch, match nothing, and end at return null without an exception.
                    switch (layoutIndex) {
                        case 151:
                            // Index 151 expects this exact tag and builds StoriesBinding3 from the
                            // view. Any other tag throws.
                            if ("layout/item_stories_row_0".equals(obj)) {
                                return new StoriesBinding3(view);
                            }
                            throw new IllegalArgumentException("The tag for item_stories_row is invalid. Received: " + obj);
                        case 152:
                            if ("layout/item_story_0".equals(obj)) {
                                return new StoryAvatarBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + obj);
                        // Index 153 builds ProviderItemBinding from four slots using
                        // ProviderItemBinding.sViewsWithIds. Every slot read is passed to the
                        // constructor, in slot order 0, 1, 3, 2.
                        case 153: {
                            if (!"layout/item_terra_devices_0".equals(obj)) {
                                throw new IllegalArgumentException("The tag for item_terra_devices is invalid. Received: " + obj);
                            }
                            Object viewsWithIds = ProviderItemBinding.sViewsWithIds;
                            Object[] views = androidx.databinding.q_2.k(view, 4, null, ProviderItemBinding.sViewsWithIds);
                            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                            ShapeableImageView logoImage = (ShapeableImageView) views[1];
                            Button button = (Button) views[3];
                            TextView nameText = (TextView) views[2];
                            // The Button from slot 3 comes before the TextView from slot 2, so the
                            // order of the arguments differs from the order of the slots.
                            ProviderItemBinding binding = new ProviderItemBinding(null, view, rootLayout, logoImage, button, nameText);
                            // This binding also uses the field name mDirtyFlags. All of its bits
                            // are raised before only the layoutRoot view's plain tag is cleared.
                            binding.mDirtyFlags = -1L;
                            binding.layoutRoot.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.i();
                            return binding;
                        }
                        // Index 154, the last registered index, builds TransactionItemBinding2
                        // from five slots (0 through 4). The constructor receives all five,
                        // starting with slot 3.
                        case 154: {
                            if (!"layout/item_transaction_0".equals(obj)) {
                                throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + obj);
                            }
                            Object viewsWithIds = TransactionItemBinding2.viewsWithIds;
                            Object[] views = androidx.databinding.q_2.k(view, 5, null, TransactionItemBinding2.viewsWithIds);
                            TextView amountText = (TextView) views[3];
                            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                            TextView titleText = (TextView) views[1];
                            TextView dateText = (TextView) views[2];
                            ImageView iconImage = (ImageView) views[4];
                            // The three TextViews arrive in slot order 3, 1, 2, so amount, title
                            // and date go first, third and fourth. Swapping any two of them would
                            // still compile.
                            TransactionItemBinding2 binding = new TransactionItemBinding2(null, view, amountText, rootLayout, titleText, dateText, iconImage);
                            binding.dirtyFlags = -1L;
                            // Four plain tags are cleared, on titleView, rowLayout, amountView and
                            // dateView, before the binding is stored under R.id.dataBinding.
                            binding.titleView.setTag(null);
                            binding.rowLayout.setTag(null);
                            binding.amountView.setTag(null);
                            binding.dateView.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.i();
                            return binding;
                        }
                    }
                }
            } else {
                // Covers indexes 101 to 150. Ten of these build in place (115, 118, 119, 121, 132,
                // 133, 141, 146, 147, 150); the others call a constructor that takes only the
                // view.
                switch (layoutIndex) {
                    case 101:
                        // Index 101 is the first case of this block: (101 - 1) / 50 = 2.
                        if ("layout/fragment_terra_connected_devices_0".equals(obj)) {
                            return new DevicesBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_terra_connected_devices is invalid. Received: " + obj);
                    case 102:
                        if ("layout/fragment_terra_devices_0".equals(obj)) {
                            return new DevicesFragmentBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_terra_devices is invalid. Received: " + obj);
                    case 103:
                        if ("layout/fragment_terra_success_0".equals(obj)) {
                            return new ConfirmationBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_terra_success is invalid. Received: " + obj);
                    case 104:
                        if ("layout/fragment_transaction_details_0".equals(obj)) {
                            return new TransactionDetailBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + obj);
                    case 105:
                        if ("layout/fragment_transaction_statement_0".equals(obj)) {
                            return new PdfViewBinding3(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_transaction_statement is invalid. Received: " + obj);
                    case 106:
                        if ("layout/fragment_transfer_0".equals(obj)) {
                            return new TransferAccountsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + obj);
                    case 107:
                        if ("layout/fragment_transfer_confirm_0".equals(obj)) {
                            return new TransferBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_transfer_confirm is invalid. Received: " + obj);
                    case 108:
                        if ("layout/fragment_type_of_business_0".equals(obj)) {
                            return new ProfileBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_type_of_business is invalid. Received: " + obj);
                    case 109:
                        if ("layout/fragment_update_story_0".equals(obj)) {
                            return new CreateStoryBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_update_story is invalid. Received: " + obj);
                    case 110:
                        if ("layout/fragment_validate_email_0".equals(obj)) {
                            return new PinVerificationBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_validate_email is invalid. Received: " + obj);
                    case 111:
                        if ("layout/fragment_verify_change_phone_0".equals(obj)) {
                            return new PhoneVerificationBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_verify_change_phone is invalid. Received: " + obj);
                    case 112:
                        if ("layout/fragment_verify_phone_0".equals(obj)) {
                            return new PhoneNumberEntryBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + obj);
                    case 113:
                        if ("layout/fragment_welcome_0".equals(obj)) {
                            return new ActionButtonsBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + obj);
                    case 114:
                        if ("layout/include_agree_privacy_and_terms_0".equals(obj)) {
                            return new CheckBoxItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for include_agree_privacy_and_terms is invalid. Received: " + obj);
                    // The smallest in-place build. It uses one slot with neither an include table
                    // nor an id table, and takes element 0 straight from the returned array,
                    // casting it to TextView.
                    case 115: {
                        if (!"layout/include_privacy_policy_info_0".equals(obj)) {
                            throw new IllegalArgumentException("The tag for include_privacy_policy_info is invalid. Received: " + obj);
                        }
                        TextView infoText = (TextView) androidx.databinding.q_2.k(view, 1, null, null)[0];
                        PrivacyPolicyInfoBindingImpl binding = new PrivacyPolicyInfoBindingImpl(null, view, infoText);
                        // Raising all bits and then clearing the single privacyPolicyView tag
                        // follows the same order as the larger in-place cases.
                        binding.dirtyFlags = -1L;
                        binding.privacyPolicyView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.i();
                        return binding;
                    }
                    case 116:
                        if ("layout/include_progress_overlay_0".equals(obj)) {
                            return new ProgressOverlayBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for include_progress_overlay is invalid. Received: " + obj);
                    case 117:
                        if ("layout/item_active_repeat_payments_0".equals(obj)) {
                            return new RecurringPaymentBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for item_active_repeat_payments is invalid. Received: " + obj);
                    // Index 118 builds BeneficiaryDetailBinding from seven slots using
                    // BeneficiaryDetailBinding.viewIds, and all seven are passed to the
                    // constructor.
                    case 118: {
                        if (!"layout/item_beneficiary_0".equals(obj)) {
                            throw new IllegalArgumentException("The tag for item_beneficiary is invalid. Received: " + obj);
                        }
                        Object viewsWithIds = BeneficiaryDetailBinding.viewIds;
                        Object[] views = androidx.databinding.q_2.k(view, 7, null, BeneficiaryDetailBinding.viewIds);
                        TextView accountText = (TextView) views[4];
                        TextView bankText = (TextView) views[6];
                        TextView detailsText = (TextView) views[3];
                        TextView nameText = (TextView) views[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                        TextView referenceText = (TextView) views[5];
                        ShapeableImageView avatarImage = (ShapeableImageView) views[2];
                        // The constructor takes slots in the order 4, 6, 3, 1, 0, 5, 2, not in
                        // slot order. Five of these are TextViews, so swapping two of them would
                        // compile and only show up as wrong text on screen.
                        BeneficiaryDetailBinding binding = new BeneficiaryDetailBinding(null, view, accountText, bankText, detailsText, nameText, rootLayout, referenceText, avatarImage);
                        binding.dirtyFlags = -1L;
                        // Four plain tags are cleared, on emailText, phoneText, rootLayout and
                        // photoImage, before the binding is stored.
                        binding.emailText.setTag(null);
                        binding.phoneText.setTag(null);
                        binding.rootLayout.setTag(null);
                        binding.photoImage.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.i();
                        return binding;
                    }
                    // Index 119 builds BeneficiaryBinding2 from three slots using
                    // BeneficiaryBinding2.viewIdMap, passing them in the order 1, 2, 0.
                    case 119: {
                        if (!"layout/item_beneficiary_small_0".equals(obj)) {
                            throw new IllegalArgumentException("The tag for item_beneficiary_small is invalid. Received: " + obj);
                        }
                        Object viewsWithIds = BeneficiaryBinding2.viewIdMap;
                        Object[] views = androidx.databinding.q_2.k(view, 3, null, BeneficiaryBinding2.viewIdMap);
                        TextView initialsText = (TextView) views[1];
                        TextView nameText = (TextView) views[2];
                        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                        BeneficiaryBinding2 binding = new BeneficiaryBinding2(null, view, initialsText, nameText, rootLayout);
                        binding.dirtyFlags = -1L;
                        // Only the plain tag of the view held as contentLayout is cleared here.
                        binding.contentLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.i();
                        return binding;
                    }
                    case 120:
                        if ("layout/item_business_sector_0".equals(obj)) {
                            return new BusinessSectorBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_business_sector is invalid. Received: " + obj);
                    // The largest in-place build: 14 slots (0 through 13) from
                    // CardViewBinding.viewIds. Thirteen of them are passed to the constructor;
                    // slot 1, cardLayout, is cast but not passed.
                    case 121: {
                        if (!"layout/item_card_0".equals(obj)) {
                            throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + obj);
                        }
                        Object viewsWithIds = CardViewBinding.viewIds;
                        // A count of 14 is paired with reads up to slot 13. A change to the number
                        // of views in the layout must update both.
                        Object[] views = androidx.databinding.q_2.k(view, 14, null, CardViewBinding.viewIds);
                        ConstraintLayout detailsLayout = (ConstraintLayout) views[10];
                        TextView statusText = (TextView) views[12];
                        ImageView logoImage = (ImageView) views[2];
                        ConstraintLayout cardLayout = (ConstraintLayout) views[1];
                        TextView numberText = (TextView) views[4];
                        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                        TextView expiryText = (TextView) views[6];
                        TextView holderText = (TextView) views[5];
                        ImageView statusImage = (ImageView) views[11];
                        TextView cvvText = (TextView) views[9];
                        TextView cvvLabelText = (TextView) views[8];
                        TextView expiryLabelText = (TextView) views[7];
                        TextView messageText = (TextView) views[13];
                        View overlayView = (View) views[3];
                        // Eight of these arguments are TextViews, and the slot order is 10, 12, 2,
                        // 4, 0, 6, 5, 11, 9, 8, 7, 13, 3. This is the easiest call in the file to
                        // get wrong without a compile error.
                        CardViewBinding binding = new CardViewBinding(null, view, detailsLayout, statusText, logoImage, numberText, rootLayout, expiryText, holderText, statusImage,
                                cvvText, cvvLabelText, expiryLabelText, messageText, overlayView);
                        binding.dirtyFlags = -1L;
                        // Only the plain tag of detailsLayout is cleared, even though many views
                        // are passed to the constructor.
                        binding.detailsLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.i();
                        return binding;
                    }
                    case 122:
                        if ("layout/item_card_options_0".equals(obj)) {
                            return new CardSettingsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_card_options is invalid. Received: " + obj);
                    case 123:
                        if ("layout/item_card_row_0".equals(obj)) {
                            return new CardsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_card_row is invalid. Received: " + obj);
                    case 124:
                        if ("layout/item_card_status_0".equals(obj)) {
                            return new StatusBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_card_status is invalid. Received: " + obj);
                    case 125:
                        if ("layout/item_card_status_pending_0".equals(obj)) {
                            return new ActivateCardBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_card_status_pending is invalid. Received: " + obj);
                    case 126:
                        if ("layout/item_card_suspended_0".equals(obj)) {
                            return new FreezeBlockCardBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_card_suspended is invalid. Received: " + obj);
                    case 127:
                        if ("layout/item_cards_title_0".equals(obj)) {
                            return new SeeAllBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_cards_title is invalid. Received: " + obj);
                    case 128:
                        if ("layout/item_contacts_title_0".equals(obj)) {
                            return new ContactsTitleBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_contacts_title is invalid. Received: " + obj);
                    case 129:
                        if ("layout/item_country_0".equals(obj)) {
                            return new CountryItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + obj);
                    case 130:
                        if ("layout/item_country_codes_0".equals(obj)) {
                            return new CountryCodeItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_country_codes is invalid. Received: " + obj);
                    case 131:
                        if ("layout/item_empty_comment_0".equals(obj)) {
                            return new ConstraintBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for item_empty_comment is invalid. Received: " + obj);
                    // Index 132 builds GainPointsBinding2 from four slots with no include table
                    // and no id table. All four slots are passed in the order 0, 1, 3, 2.
                    case 132: {
                        if (!"layout/item_gain_new_points_0".equals(obj)) {
                            throw new IllegalArgumentException("The tag for item_gain_new_points is invalid. Received: " + obj);
                        }
                        Object[] views = androidx.databinding.q_2.k(view, 4, null, null);
                        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                        ImageView iconImage = (ImageView) views[1];
                        TextView pointsText = (TextView) views[3];
                        TextView titleText = (TextView) views[2];
                        GainPointsBinding2 binding = new GainPointsBinding2(null, view, rootLayout, iconImage, pointsText, titleText);
                        binding.dirtyFlags = -1L;
                        // Four plain tags are cleared, on rootLayout, iconView, titleView and
                        // descriptionView, before the binding is stored and i() runs.
                        binding.rootLayout.setTag(null);
                        binding.iconView.setTag(null);
                        binding.titleView.setTag(null);
                        binding.descriptionView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.i();
                        return binding;
                    }
                    // Index 133 builds CardListItemBinding from six slots using
                    // CardListItemBinding.VIEW_IDS. Five of them are passed; slot 5, arrowImage,
                    // is cast only.
                    case 133: {
                        if (!"layout/item_home_bottom_card_0".equals(obj)) {
                            throw new IllegalArgumentException("The tag for item_home_bottom_card is invalid. Received: " + obj);
                        }
                        Object viewsWithIds = CardListItemBinding.VIEW_IDS;
                        Object[] views = androidx.databinding.q_2.k(view, 6, null, CardListItemBinding.VIEW_IDS);
                        TextView titleText = (TextView) views[2];
                        ImageView iconImage = (ImageView) views[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                        TextView actionText = (TextView) views[4];
                        TextView descriptionText = (TextView) views[3];
                        ImageView arrowImage = (ImageView) views[5];
                        // The slot order is 2, 1, 0, 4, 3. The two TextViews at slots 4 and 3
                        // appear in reverse order, and swapping them would compile.
                        CardListItemBinding binding = new CardListItemBinding(null, view, titleText, iconImage, rootLayout, actionText, descriptionText);
                        binding.dirtyFlags = -1L;
                        binding.container.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.i();
                        return binding;
                    }
                    case 134:
                        if ("layout/item_home_title_0".equals(obj)) {
                            return new SimpleTextBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + obj);
                    case 135:
                        if ("layout/item_home_transactions_empty_0".equals(obj)) {
                            return new ConstraintBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_transactions_empty is invalid. Received: " + obj);
                    case 136:
                        if ("layout/item_market_category_0".equals(obj)) {
                            return new PartnerCategoryItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_market_category is invalid. Received: " + obj);
                    case 137:
                        if ("layout/item_market_category_row_0".equals(obj)) {
                            return new OffersBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_market_category_row is invalid. Received: " + obj);
                    case 138:
                        if ("layout/item_market_offer_0".equals(obj)) {
                            return new OfferItemBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for item_market_offer is invalid. Received: " + obj);
                    case 139:
                        if ("layout/item_market_offers_row_0".equals(obj)) {
                            return new OffersBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for item_market_offers_row is invalid. Received: " + obj);
                    case 140:
                        if ("layout/item_market_partner_0".equals(obj)) {
                            return new PartnerCardBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_market_partner is invalid. Received: " + obj);
                    // Index 141 builds BelreBexBinding from eight slots using
                    // BelreBexBinding.viewIdMap. Slot 0 is a MaterialCardView, not a
                    // ConstraintLayout, and slots 4 and 7 are AppCompatImageViews.
                    case 141: {
                        if (!"layout/item_my_fitness_0".equals(obj)) {
                            throw new IllegalArgumentException("The tag for item_my_fitness is invalid. Received: " + obj);
                        }
                        Object viewsWithIds = BelreBexBinding.viewIdMap;
                        Object[] views = androidx.databinding.q_2.k(view, 8, null, BelreBexBinding.viewIdMap);
                        AppCompatImageView arrowImage = (AppCompatImageView) views[7];
                        MaterialCardView cardView = (MaterialCardView) views[0];
                        AppCompatImageView planImage = (AppCompatImageView) views[4];
                        TextView labelText = (TextView) views[5];
                        TextView descriptionText = (TextView) views[3];
                        TextView subtitleText = (TextView) views[2];
                        TextView durationText = (TextView) views[6];
                        TextView titleText = (TextView) views[1];
                        // Six of the eight slots are passed, in the order 0, 4, 3, 2, 6, 1. The
                        // labelText (slot 5) and arrowImage (slot 7) casts still run and can still
                        // throw.
                        BelreBexBinding binding = new BelreBexBinding(null, view, cardView, planImage, descriptionText, subtitleText, durationText, titleText);
                        binding.dirtyFlags = -1L;
                        // Four plain tags are cleared, on cardView, titleView, subtitleView and
                        // footerView, before the binding is stored.
                        binding.cardView.setTag(null);
                        binding.titleView.setTag(null);
                        binding.subtitleView.setTag(null);
                        binding.footerView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.i();
                        return binding;
                    }
                    case 142:
                        if ("layout/item_nutritions_table_row_0".equals(obj)) {
                            return new NutritionDetailBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_nutritions_table_row is invalid. Received: " + obj);
                    case 143:
                        if ("layout/item_payments_benefeciary_categories_0".equals(obj)) {
                            return new AccountDetailsBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for item_payments_benefeciary_categories is invalid. Received: " + obj);
                    case 144:
                        if ("layout/item_payments_beneficiaries_row_0".equals(obj)) {
                            return new SavedPaymentsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_payments_beneficiaries_row is invalid. Received: " + obj);
                    case 145:
                        if ("layout/item_payments_title_0".equals(obj)) {
                            return new HistoryButtonBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_payments_title is invalid. Received: " + obj);
                    // Index 146 builds RecurringPaymentBinding from 11 slots (0 through 10) using
                    // RecurringPaymentBinding.viewIdMap. Six of them reach the constructor.
                    case 146: {
                        if (!"layout/item_recurring_payment_0".equals(obj)) {
                            throw new IllegalArgumentException("The tag for item_recurring_payment is invalid. Received: " + obj);
                        }
                        Object viewsWithIds = RecurringPaymentBinding.viewIdMap;
                        Object[] views = androidx.databinding.q_2.k(view, 11, null, RecurringPaymentBinding.viewIdMap);
                        TextView nextDateText = (TextView) views[8];
                        Button cancelButton = (Button) views[9];
                        TextView amountText = (TextView) views[4];
                        View dividerView = (View) views[10];
                        TextView frequencyText = (TextView) views[6];
                        TextView nextDateLabelText = (TextView) views[7];
                        TextView amountLabelText = (TextView) views[3];
                        TextView frequencyLabelText = (TextView) views[5];
                        TextView nameText = (TextView) views[2];
                        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                        ImageView iconImage = (ImageView) views[1];
                        // The arguments come from slots 8, 9, 4, 6, 2, 0. The Button at slot 9 is
                        // second, and the three TextViews are nextDateText, amountText,
                        // frequencyText and nameText in that order.
                        RecurringPaymentBinding binding = new RecurringPaymentBinding(null, view, nextDateText, cancelButton, amountText, frequencyText, nameText, rootLayout);
                        binding.dirtyFlags = -1L;
                        binding.contentLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.i();
                        return binding;
                    }
                    // Index 147 builds FoodDetailBinding from six slots using
                    // FoodDetailBinding.sViewsWithIds. Five are passed in the order 3, 0, 2, 1, 4,
                    // and the MaterialDivider at slot 5 is cast only.
                    case 147: {
                        if (!"layout/item_search_food_0".equals(obj)) {
                            throw new IllegalArgumentException("The tag for item_search_food is invalid. Received: " + obj);
                        }
                        Object viewsWithIds = FoodDetailBinding.sViewsWithIds;
                        Object[] views = androidx.databinding.q_2.k(view, 6, null, FoodDetailBinding.sViewsWithIds);
                        TextView detailText = (TextView) views[3];
                        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                        TextView brandText = (TextView) views[2];
                        TextView nameText = (TextView) views[1];
                        TextView amountText = (TextView) views[4];
                        MaterialDivider divider = (MaterialDivider) views[5];
                        FoodDetailBinding binding = new FoodDetailBinding(null, view, detailText, rootLayout, brandText, nameText, amountText);
                        binding.dirtyFlags = -1L;
                        // Five plain tags are cleared, the most of any case here: titleView,
                        // rootLayout, caloriesView, proteinView and fatView.
                        binding.titleView.setTag(null);
                        binding.rootLayout.setTag(null);
                        binding.caloriesView.setTag(null);
                        binding.proteinView.setTag(null);
                        binding.fatView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.i();
                        return binding;
                    }
                    case 148:
                        if ("layout/item_search_food_nutritions_table_row_0".equals(obj)) {
                            return new NutrientItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_search_food_nutritions_table_row is invalid. Received: " + obj);
                    case 149:
                        if ("layout/item_search_offer_0".equals(obj)) {
                            return new OfferItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_search_offer is invalid. Received: " + obj);
                    // Index 150 builds RecipeCardBinding2 from three slots with no include table
                    // and no id table. It is the last case of the else-branch switch.
                    case 150: {
                        if (!"layout/item_search_recipe_0".equals(obj)) {
                            throw new IllegalArgumentException("The tag for item_search_recipe is invalid. Received: " + obj);
                        }
                        Object[] views = androidx.databinding.q_2.k(view, 3, null, null);
                        MaterialCardView cardView = (MaterialCardView) views[0];
                        ShapeableImageView recipeImage = (ShapeableImageView) views[1];
                        TextView titleText = (TextView) views[2];
                        RecipeCardBinding2 binding = new RecipeCardBinding2(null, view, cardView, recipeImage, titleText);
                        // All bits are raised, then the plain tags of cardView, thumbnail and
                        // titleView are cleared before the binding is stored.
                        binding.dirtyFlags = -1L;
                        binding.cardView.setTag(null);
                        binding.thumbnail.setTag(null);
                        binding.titleView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.i();
                        return binding;
                    }
                }
            }
            // Reached when an index in group 2 or 3 has no case, or when the group is above 3. A
            // case that matches always returns or throws before this point.
            return null;
        }
        // Reached only when the layout id is known but the view has no plain tag. An unknown id
        // returns null earlier, so its tag is never inspected.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Entry point for a layout given as several root views. It returns null when the array is
     * empty, when the id is not in LAYOUT_IDS, or when the first view already has a plain tag.
     * Otherwise it throws RuntimeException("view must have a tag"). No binding object is ever
     * built here.
     */
    @Override
    public final ViewDataBinding c(View[] viewArr, int i) {
        // The || operands are evaluated left to right, so viewArr[0] is only read once the length
        // is known to be non-zero, and an empty array returns null instead of throwing
        // ArrayIndexOutOfBoundsException. Only the first view's tag is examined.
        if (viewArr.length == 0 || LAYOUT_IDS.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Reached when there is at least one view, the id is registered, and the first view has no
        // plain tag.
        throw new RuntimeException("view must have a tag");
    }
}
