/*
 * Consumer that stores each received User as the current user of the DocumentUploader's session.
 * Every mode, through both outer branches and their inner switches, performs the same single
 * assignment, so the mode does not change the outcome.
 */
package app.di;

import cards.longevity.data.model.User;

import io.reactivex.rxjava3.functions.Consumer;

public final class UserConsumer2 implements Consumer {
    public final int mode;
    public final DocumentUploader target;

    public UserConsumer2( DocumentUploader target,int mode)
    {
        this.mode=mode;
        this.target=target;
    }

    @Override
    public final void accept(Object t)
    {
        DocumentUploader target=this.target;
        int mode=this.mode;
        switch (mode)
        {
            case 0:
            {
                // The value must be a User; any other type throws ClassCastException, and a null
                // value sets the session user to null.
                User user=(User) t;
                switch(mode)
                {
                    case 0:
                        target.session.user = user;
                        break;
                    default:
                        target.session.user = user;
                        break;
                }
                return;
            }
            default:
            {
                User user=(User) t;
                switch(mode)
                {
                    case 0:
                        target.session.user=user;
                        break;
                    default:
                        target.session.user=user;
                        break;
                }
                return;
            }
        }
    }
}
