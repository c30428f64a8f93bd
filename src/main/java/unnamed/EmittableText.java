/*
 * Holds a text node's modifier, text, style and line limit, and can duplicate itself or print
 * those values for debugging.
 */
package unnamed;

/**
 * Text node whose modifier always starts out as UiModifiers.EMPTY.
 */
public final class EmittableText extends TextEmittableBase {
   public UiModifier modifier;

   public EmittableText() {
      this.modifier = UiModifiers.EMPTY;
   }

   @Override
   public final UiModifier getModifier() {
      return this.modifier;
   }

   @Override
   public final void setModifier(UiModifier modifier) {
      this.modifier = modifier;
   }

   /**
    * Builds a new node field by field; modifier and style are copied as references, so the copy
    * and the original point to the same objects.
    */
   @Override
   public final EmittableNode copy() {
      EmittableText copy = new EmittableText();
      copy.modifier = this.modifier;
      copy.text = this.text;
      copy.style = this.style;
      copy.maxLines = this.maxLines;
      return copy;
   }

   /**
    * Produces text such as EmittableText(hello, style=..., modifier=..., maxLines=...), with the
    * text shown first and unlabelled.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EmittableText(");
      builder.append(this.text);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(", modifier=");
      builder.append(this.modifier);
      builder.append(", maxLines=");
      builder.append(this.maxLines);
      builder.append(')');
      return builder.toString();
   }
}
