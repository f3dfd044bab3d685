package com.tellatec.sdk.camera;

import android.util.Size;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.Experimental;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * One physical camera; every query takes a profile because capabilities depend on the operating
 * mode.
 */
public interface IRICamera {
    Set<IRICameraProfile> getAvailableProfiles();

    /**
     * @param profile Any of the IRICamera's supported profiles.
     * @return the barcode formats supported by the given profile.
     */
    @Experimental
    Set<IRIBarcodeFormat> getAvailableBarcodeFormats(IRICameraProfile profile);

    /**
     * Upper bound for Builder.setBarcodeCount under the given profile.
     */
    @Experimental
    int getMaxBarcodeCount(IRICameraProfile profile);

    List<Size> getAvailableFrameSizes(IRICameraProfile profile);

    @Experimental
    Set<IRICameraAFStrategy> getAvailableAFStrategies(IRICameraProfile profile);

    IRICameraType getType();

    /**
     * Open an {@link IRICameraSession}.
     *
     * @param lifecycle lifecycle the session is bound to
     * @param profile operating mode of session
     * @param configurer configures the session through its {@link IRICameraSession.Builder}
     */
    IRICameraSession openSession(Lifecycle lifecycle, IRICameraProfile profile, Consumer<IRICameraSession.Builder> configurer);
}
