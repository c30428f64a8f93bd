/*
 * Provides a shared INSTANCE naming KFunction within PackagePaths.REFLECT_PACKAGE, and passes both
 * to FunctionKindBase.
 */
package unnamed;

public final class KFunctionClassifier extends FunctionKindBase {
   public static final KFunctionClassifier INSTANCE = new KFunctionClassifier(PackagePaths.REFLECT_PACKAGE, "KFunction");

   public KFunctionClassifier(PackagePath packagePath, String className) {
      super(packagePath, className);
   }
}
