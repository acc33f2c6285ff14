/*
 * Helpers for building a Store, comparing parenthesized text and binding SQLite arguments.
 * createStore joins the supplied binding parameters with newly made lifecycle state, cache,
 * registry and provider factory. matchesIgnoringParentheses removes one outer pair of parentheses
 * before comparing. bindArgs maps each Java value to the matching typed bind call on a
 * SupportSQLiteProgram. The three methods share no state.
 */
package app.bayeux;

import androidx.lifecycle.h1_2;

import cache.Cache;

import kotlin.jvm.internal.Intrinsics;

import connection.ConnectionFactory;

import app.chat.client.ConversationClient;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function2;

import app.messaging.MessagingSettings;

import params.BindingParams;

import provider.ClassProviderFactory;

import scope.WorkScope;

import androidx.sqlite.db.SupportSQLiteProgram;

import store.LifecycleState;
import store.Registry;
import store.Store;

import text.StringUtils;

public final class QueryUtils {
    public static Store createStore(BindingParams bindingParams) {
        // Four Store arguments are cast from bindingParams, so each must hold the expected type or
        // a ClassCastException is thrown; the rest are created anew on each call.
        ConnectionFactory connectionFactory = (ConnectionFactory) bindingParams.connectionFactory;
        MessagingSettings settings = (MessagingSettings) bindingParams.settings;
        ConversationClient client = (ConversationClient) bindingParams.client;
        Function2 handler = (Function2) bindingParams.handler;
        LifecycleState lifecycleState = new LifecycleState();
        // The lifecycle flow starts at false before the state object is handed on.
        lifecycleState.state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        h1_2.i.f.a(lifecycleState);
        WorkScope scope = (WorkScope) bindingParams.scope;
        Cache cache = new Cache();
        Registry registry = new Registry();
        ClassProviderFactory providerFactory = new ClassProviderFactory(9);
        return new Store(connectionFactory, settings, client, handler, lifecycleState, scope, cache, registry, providerFactory);
    }

    // Compares the strings, also when the first one is wrapped in a single outer pair of parentheses.
    public static boolean matchesIgnoringParentheses(String str, String str2) {
        // Handles equal strings, including both null; otherwise str must be non-null because its
        // length is read.
        if (Intrinsics.areEqual(str, str2)) {
            return true;
        }
        int depth = 0;
        // An empty str that is not equal to str2 falls through to false.
        if (str.length() != 0) {
            int index = 0;
            boolean first = true;
            while (true) {
                if (index >= str.length()) {
                    break;
                }
                char charAt = str.charAt(index);
                if (index > 0) {
                    first = false;
                }
                // The first character must open a parenthesis; e.g. "a" against "a " fails here at
                // once.
                if (first && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')') {
                    depth--;
                    // The outer pair must enclose the whole string: for "(a)(b)" depth returns to
                    // 0 at index 2, not the last index, so the result is false.
                    if (depth == 0 && index != str.length() - 1) {
                        return false;
                    }
                }
                index++;
            }
            // Unbalanced input such as "(a" ends with depth 1 and returns false.
            if (depth == 0) {
                // Only the outer pair is removed and only str is trimmed: "( a )" against "a"
                // gives "a" and matches, while "((a))" against "a" compares "(a)" and fails.
                return Intrinsics.areEqual(StringUtils.trim(str.substring(1, str.length() - 1)).toString(), str2);
            }
        }
        return false;
    }

    /**
     * A null args array binds nothing; otherwise elements are bound in order until one has an
     * unsupported type, which throws partway through.
     */
    public static void bindArgs(SupportSQLiteProgram sqlStatement, Object[] args) {
        int bit;
        if (args != null) {
            int length = args.length;
            int index = 0;
            while (index < length) {
                Object arg = args[index];
                // Incrementing before binding makes positions 1-based as SQLite expects; e.g.
                // {null, "x", true} binds null at 1, "x" at 2 and 1 at 3.
                index++;
                if (arg == null) {
                    sqlStatement.bindNull(index);
                } else if (arg instanceof byte[]) {
                    sqlStatement.bindBlob(index, (byte[]) arg);
                } else if (arg instanceof Float) {
                    // Floats are widened to double and the integral types below to long, since
                    // numbers are bound only as double or long.
                    sqlStatement.bindDouble(index, ((Number) arg).floatValue());
                } else if (arg instanceof Double) {
                    sqlStatement.bindDouble(index, ((Number) arg).doubleValue());
                } else if (arg instanceof Long) {
                    sqlStatement.bindLong(index, ((Number) arg).longValue());
                } else if (arg instanceof Integer) {
                    sqlStatement.bindLong(index, ((Number) arg).intValue());
                } else if (arg instanceof Short) {
                    sqlStatement.bindLong(index, (long) ((Number) arg).shortValue());
                } else if (arg instanceof Byte) {
                    sqlStatement.bindLong(index, (long) ((Number) arg).byteValue());
                } else if (arg instanceof String) {
                    sqlStatement.bindString(index, (String) arg);
                } else {
                    // Booleans are stored as 1 or 0.
                    if (arg instanceof Boolean) {
                        if (((Boolean) arg).booleanValue()) {
                            bit = 1;
                        } else {
                            bit = 0;
                        }
                        sqlStatement.bindLong(index, (long) bit);
                    } else {
                        throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    }
                }
            }
        }
    }
}
