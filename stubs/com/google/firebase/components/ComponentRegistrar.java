// Stand-in for Firebase's ComponentRegistrar: Firebase is on Google's Maven, which is not reachable.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    /** The registrar's components (unnamed.ComponentSpec). */
    List getComponents();
}
