// Stand-in name: obfuscated PendingResultUtil.ResultConverter (renamed stand-in playservices.util.ResultMapper).
package yd

typealias d0_2 = playservices.util.ResultMapper
