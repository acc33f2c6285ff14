package com.ixrevan.sns.internal.features.domain.appdata;

/**
 *Defines the ApplicantDataUseCaseNames containing ApplicantDataUseCase String name`GetApplicantDataAndUpdateStatusIfNeededUseCase`*/
public final class ApplicantDataUseCaseNames {

    /**
     * Kept as a literal. Editing it changes the name everywhere this constant is read.
     */
    public static final String useCaseName = "GetApplicantDataAndUpdateStatusIfNeededUseCase";
}
