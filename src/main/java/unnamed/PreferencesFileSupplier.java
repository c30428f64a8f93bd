/*
 * Calls the wrapped provider once per invoke and post-processes its result by the kind fixed at
 * construction. Kinds 0 and 2 return the value unchanged, 1 returns it as a List or the shared
 * empty list on SSLPeerUnverifiedException, 3 discards it and returns Unit, and any other kind
 * treats it as a File that must have the preferences_pb extension.
 */
package unnamed;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;

public final class PreferencesFileSupplier extends AbstractLambda implements LazyProvider {

    public final int kind;
    public final LazyProvider source;

    public PreferencesFileSupplier(final int kind, final LazyProvider source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return source.invoke();
            }
            default: {
                final File file = (File)source.invoke();
                final File absoluteFile;
                // Only an exact preferences_pb extension passes and is turned into an absolute
                // path; any other file is reported through Failures.illegalArgument with the file
                // in the message.
                if (FileExtensions.getExtension(file).equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    Failures.illegalArgument(file, " does not match required extension for Preferences file: preferences_pb",
                            "File extension for file: ");
                    absoluteFile = null;
                }
                return absoluteFile;
            }
            case 1: {
                try {
                    // invoke() declares no checked exceptions, but the wrapped call may throw this one
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List)source.invoke();
                } catch(SSLPeerUnverifiedException e) {}

                return EmptyLists.EMPTY;
            }
            case 2:
                return source.invoke();
            case 3:
                source.invoke();
                return Unit.INSTANCE;
        }
    }
}
