package app.onboarding

/** An action a wizard page's button asks of its screen (the health wizard's consent button). */
interface OnBoardingAction
