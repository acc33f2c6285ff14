/*
 * View click listener whose kind picks the dispatch. Kinds 0 and 1 and any kind above 4 invoke the
 * stored function directly. Kinds 2 and 3 pass the function and the clicked view to static helpers
 * on the multiselect field view. Kind 4 passes them to l_2.a.
 */
package app.widgets;

import android.view.View;

import cards.longevity.ui.views.NumericKeyboard;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView;
import com.ixrevan.sns.internal.core.common.l_2;

import zendesk.ui.android.conversation.header.ConversationHeaderView;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Function0 action;

    public ClickDispatcher(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                int keyboardFlag = NumericKeyboard.INITIAL_FLAG;
                action.invoke();
                break;
            }
            case 1: {
                int keyboardFlag = NumericKeyboard.INITIAL_FLAG;
                action.invoke();
                break;
            }
            case 2:
                SNSApplicantDataMutilselectFieldView.e(action, view);
                break;
            case 3:
                SNSApplicantDataMutilselectFieldView.f(action, view);
                break;
            case 4:
                l_2.a(action, view);
                break;
            default: {
                int headerFlag = ConversationHeaderView.d;
                action.invoke();
                break;
            }
        }
    }
}
