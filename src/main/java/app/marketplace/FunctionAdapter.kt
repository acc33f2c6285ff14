package app.marketplace

/** The offers screens' flow collector under the name the collecting code uses. */
typealias FunctionAdapter = MarketplaceStateCollector
