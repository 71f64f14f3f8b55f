package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's PlayerEntity (class_1657): keeps the messages it was sent, with the overlay flag. */
public class class_1657 extends class_1309 {
    public record Message(String text, boolean overlay) {}

    public static final class_1299<class_1657> TYPE = class_1299.class_1300.<class_1657>method_5903((type, world) -> new class_1657(world), class_1311.field_6294)
            .method_17687(0.6F, 1.8F).method_5905(null);

    public final List<Message> messages = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(TYPE, world);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(new Message(message.getString(), overlay));
    }
}
