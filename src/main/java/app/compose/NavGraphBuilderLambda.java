/*
 * Packs many small single-argument callbacks into one class, with kind, chosen at construction,
 * selecting which one runs. Kinds 0, 1, 2, 5 and 6 set fields on a navigation-argument builder.
 * Kinds 3 and 8 configure a navigate call with a nested instance of kind 4 or 7, and those two set
 * a popUpTo flag. Kinds 9 to 14 are character predicates that return Boolean. The remaining kinds
 * cover a leanback device check, a rotation keyframe spec, a lookup in a coroutine context and
 * small receiver handlers.
 */
package app.compose;

import android.content.Context;

import b1.m_2;

import app.codec.k0_2;

import c1.e3_2;
import c1.g0_2;
import c1.s1_2;
import c1.u_2;

import k7.d0_2;
import k7.j0_2;
import k7.o0_2;

import r2.l0_2;

import t.i0_2;

import y2.t_2;
import y2.v_2;
import y2.w_2;
import y2.x_2;

import z0.g2_2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class NavGraphBuilderLambda implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                k7.i_2 navArgument = (k7.i_2) arg;
                k7.g_2 builder = navArgument.a;
                // Kinds 0 and 1 each set a fixed default string on d and turn on both b and a.
                // They differ only in the string.
                builder.d = "Alles";
                builder.b = true;
                builder.a = true;
                return Unit.INSTANCE;
            }
            case 1: {
                k7.i_2 navArgument = (k7.i_2) arg;
                k7.g_2 builder = navArgument.a;
                builder.d = "Alle Jahre";
                builder.b = true;
                builder.a = true;
                return Unit.INSTANCE;
            }
            case 2: {
                k7.i_2 navArgument = (k7.i_2) arg;
                // Kinds 2 and 5 are identical and both assign j0_2.j as the type. Kind 6 assigns
                // j0_2.h instead.
                k7.d_2 navType = j0_2.j;
                k7.g_2 builder = navArgument.a;
                builder.c = navType;
                return Unit.INSTANCE;
            }
            case 3: {
                d0_2 navigate = (d0_2) arg;
                // The nested instance is kind 4, so the options for the login route set popUpTo.a
                // to true.
                navigate.a("login", new NavGraphBuilderLambda(4));
                return Unit.INSTANCE;
            }
            case 4: {
                o0_2 popUpTo = (o0_2) arg;
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 5: {
                k7.i_2 navArgument = (k7.i_2) arg;
                k7.d_2 navType = j0_2.j;
                k7.g_2 builder = navArgument.a;
                builder.c = navType;
                return Unit.INSTANCE;
            }
            case 6: {
                k7.i_2 navArgument = (k7.i_2) arg;
                k7.d_2 navType = j0_2.h;
                k7.g_2 builder = navArgument.a;
                builder.c = navType;
                return Unit.INSTANCE;
            }
            case 7: {
                o0_2 popUpTo = (o0_2) arg;
                popUpTo.a = false;
                return Unit.INSTANCE;
            }
            case 8: {
                d0_2 navigate = (d0_2) arg;
                // The nested kind 7 sets popUpTo.a to false for the home route, and b is then set
                // on the navigate builder itself.
                navigate.a("home", new NavGraphBuilderLambda(7));
                navigate.b = true;
                return Unit.INSTANCE;
            }
            case 9: {
                char ch = (Character) arg;
                // Kinds 9 and 10 both match '-', 11 matches T in either case, and 12 and 13 both
                // match ':'.
                return ch == '-';
            }
            case 10: {
                char ch = (Character) arg;
                return ch == '-';
            }
            case 11: {
                char ch = (Character) arg;
                return ch == 'T' || ch == 't';
            }
            case 12: {
                char ch = (Character) arg;
                return ch == ':';
            }
            case 13: {
                char ch = (Character) arg;
                return ch == ':';
            }

            case 14: {
                // Accepts a decimal digit
                char ch = (Character) arg;
                // ':' comes right after '9' in ASCII, so ch < ':' caps the range at '9'. For
                // example, '5' passes, while ':' and '/' fail.
                return ch >= '0' && ch < ':';
            }

            case 15: {
                // Picks the TV variant on devices with the leanback feature
                s1_2 locals = (s1_2) arg;
                e3_2 localContext = l0_2.b;
                locals.getClass();
                // The value read for l0_2.b is cast to Context before the package manager is
                // queried, so it must hold a Context.
                if (!((Context) u_2.B(locals, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    x.c_2.a.getClass();
                    return x.b_2.c;
                }
                return x.e_2.b;
            }

            case 16: {
                k2.j0_2 it = (k2.j0_2) arg;
                // Returns true for every argument, ignoring it.
                return true;
            }

            case 17: {
                ((Float) arg).getClass();
                return Unit.INSTANCE;
            }

            case 18: {
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                // Returns the element only when it is an xa.u_2, otherwise null.
                return element instanceof xa.u_2 ? (xa.u_2) element : null;
            }
            case 19: {
                v_2.d((x_2) arg, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                x_2 receiver = (x_2) arg;
                return Unit.INSTANCE;
            }
            case 21: {
                // Keyframes for a full turn in four quarter steps over 6000 ms
                i0_2 keyframes = (i0_2) arg;
                // The frames run from 300 to 6000: each step moves for 300 ms and then holds for
                // 1200 ms. For example, 90 degrees is reached at 300 and held until 1500, and 180
                // degrees is reached at 1800.
                keyframes.a = 6000;
                Float quarterTurn = 90.0f;
                // Only this first frame gets m_2.a assigned to its b field.
                keyframes.a(quarterTurn, 300).b = m_2.a;
                keyframes.a(quarterTurn, 1500);
                Float halfTurn = 180.0f;
                keyframes.a(halfTurn, 1800);
                keyframes.a(halfTurn, 3000);
                Float threeQuarterTurn = 270.0f;
                keyframes.a(threeQuarterTurn, 3300);
                keyframes.a(threeQuarterTurn, 4500);
                Float fullTurn = 360.0f;
                keyframes.a(fullTurn, 4800);
                keyframes.a(fullTurn, 6000);
                return Unit.INSTANCE;
            }
            case 22: {
                x_2 receiver = (x_2) arg;
                w_2 key = t_2.l;
                receiver.a(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                k0_2 holder = (k0_2) arg;
                g0_2 content = g2_2.a;
                return Unit.INSTANCE;
            }
        }
    }
    public NavGraphBuilderLambda(int kind)
    {
        this.kind = kind;
    }
}
