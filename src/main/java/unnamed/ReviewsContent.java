/*
 * Composable content lambdas for a profile's reputation, picked by variant. Variant 0 writes five
 * reputation lines. Variant 1 emits a padded layout node with a titled header and a child whose
 * content is a variant-0 instance. The default variant emits a similar node holding a title and
 * either one card per recent review or an empty-state message. Each variant falls back to S when P
 * declines to run.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ReviewsContent implements bj0 {
   public final int variant;
   public final ProfileData profile;

   public ReviewsContent(ProfileData profile, int variant) {
      this.variant = variant;
      this.profile = profile;
   }

   @Override
   public final Object h(Object scope, Object composerArg, Object changedArg) {
      ComposeModifier modifier = ColorTokens2.b;
      Unit unit = mw2.a;
      ProfileData profile = this.profile;
      switch(this.variant) {
      case 0: {
         ColumnScope contentScope = (ColumnScope)scope;
         uj0 composer = (uj0)composerArg;
         int changed = (Integer)changedArg;
         contentScope.getClass();
         // P gets bit 1 of changed and the result of (changed & 17) != 16; when it returns false,
         // S skips the body.
         if(composer.P(changed & 1, (changed & 17) != 16)) {
            Reputation reputation = profile.reputation;
            // Each line joins a label with one reputation field and passes it to w6.e; a rating of
            // 4.5 reads "General 4.5".
            w6.e("General " + reputation.rating, composer, 0);
            w6.e(reputation.count + " reviews", composer, 0);
            w6.e("Puntualidad " + reputation.punctuality, composer, 0);
            w6.e("Comportamiento " + reputation.behavior, composer, 0);
            w6.e("Nivel " + reputation.skillLevel, composer, 0);
         } else {
            composer.S();
         }
         return unit;
      }
      case 1: {
         xr contentScope = (xr)scope;
         uj0 composer = (uj0)composerArg;
         int changed = (Integer)changedArg;
         contentScope.getClass();
         if(composer.P(changed & 1, (changed & 17) != 16)) {
            rg1 padded = w6.O(modifier, 18.0F);
            wr policy = ur.a(new ze(12.0F, new ColorTransferFunction(1)), zl.s, composer, 6);
            // keyHash comes from the composer's T and is written into the node below through bv.g.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalState locals = composer.l();
            rg1 materialized = tu2.L(composer, padded);
            NodeApplierRoot.c.getClass();
            zv factory = bv.b;
            // The node is created through k with factory bv.b only when the composer's S flag is
            // set; otherwise k0 is called. p(true) after the children ends what a0 opened.
            composer.a0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            // Measure policy, composition locals, key and padded modifier are written through the
            // bv setters before any child is emitted.
            yx0.D(bv.f, composer, policy);
            yx0.D(bv.e, composer, locals);
            Integer key = keyHash;
            yx0.D(bv.g, composer, key);
            yx0.A(composer, bv.h);
            yx0.D(bv.d, composer, materialized);
            lx0.b(null, "Tu reputacion", "Resumen publico construido con reviews de encuentros.", null, composer, 432, 9);
            // The nested content is a new variant-0 ReviewsContent over the same profile, wrapped
            // by ComposableLambdas.create with its own fixed key.
            tu2.j(null, new ze(8.0F, new ColorTransferFunction(1)), new ze(8.0F, new ColorTransferFunction(1)), null, 0, 0, ComposableLambdas.create(460094466, new ReviewsContent(profile, 0), composer), composer, 1573296);
            composer.p(true);
         } else {
            composer.S();
         }
         return unit;
      }
      default: {
         xr contentScope = (xr)scope;
         uj0 composer = (uj0)composerArg;
         int changed = (Integer)changedArg;
         contentScope.getClass();
         if(composer.P(changed & 1, (changed & 17) != 16)) {
            rg1 padded = w6.O(modifier, 18.0F);
            wr policy = ur.a(new ze(12.0F, new ColorTransferFunction(1)), zl.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalState locals = composer.l();
            rg1 materialized = tu2.L(composer, padded);
            NodeApplierRoot.c.getClass();
            zv factory = bv.b;
            composer.a0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            yx0.D(bv.f, composer, policy);
            yx0.D(bv.e, composer, locals);
            Integer key = keyHash;
            yx0.D(bv.g, composer, key);
            yx0.A(composer, bv.h);
            yx0.D(bv.d, composer, materialized);
            // The title style is field h of the Typography provided under TypographyKey.a.
            TextStyle titleStyle = ((Typography) composer.j(TypographyKey.a)).h;
            tq2.b("Reviews recientes", null, 0L, 0L, CardColorTokens.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            // The two branches open groups with different keys through X and close them with
            // p(false), so switching between empty and non-empty is treated as different content.
            if(profile.recentReviews.isEmpty()) {
               composer.X(-117161857);
               tq2.b("Todavia no tienes reviews cargadas.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               composer.p(false);
            } else {
               composer.X(-117048552);
               for(Review review : (List<Review>)profile.recentReviews) {
                  // One card per review, each a ReviewCardContent in mode 1, all created under the
                  // same key inside the loop.
                  tw0.f(null, ComposableLambdas.create(-1313075825, new ReviewCardContent(review, 1), composer), composer, 384, 3);
               }

               composer.p(false);
            }

            composer.p(true);
         } else {
            composer.S();
         }
         return unit;
      }
      }
   }
}
