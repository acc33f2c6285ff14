/*
 * Fieldless BaseValue singleton; unlike Jwt and SessionToken, it carries no string value.
 */
package app.model2;

import base.BaseValue;

public final class NoToken extends BaseValue {
    public static final NoToken INSTANCE = new NoToken();
}
