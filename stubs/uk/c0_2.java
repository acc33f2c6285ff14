// Stand-in name: the support-chat SDK's JSON adapter registry (a Moshi, not served); SwitchingProvider2 only casts to it.
package uk;

public final class c0_2 {
}
