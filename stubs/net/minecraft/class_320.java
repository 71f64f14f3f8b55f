package net.minecraft;

import java.util.Optional;
import java.util.UUID;

/** Stand-in for the game's Session (class_320). */
public record class_320(String username, UUID uuid, String accessToken, Optional<String> xuid, Optional<String> clientId) {
    public String method_1674() {
        return accessToken;
    }
}
