package lanreTo.reusable_totem_of_undying;

import net.fabricmc.api.ClientModInitializer;

/**
 * No client-side setup is done; the entrypoint exists so the client initializer resolves.
 */
public class RTOUModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
    }
}
