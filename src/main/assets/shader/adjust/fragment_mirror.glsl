// Mirror: turns the picture by Angle degrees about its centre, then flips it left-right where MirrorX is 1
// and top-bottom where MirrorY is 1.
precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputTexture;
uniform float Angle;
uniform float MirrorX;
uniform float MirrorY;

void main() {
    float r = radians(Angle);
    vec2 uv = mat2(cos(r), sin(r), -sin(r), cos(r)) * (textureCoordinate - 0.5);
    uv.x = mix(uv.x, -uv.x, step(0.5, MirrorX));
    uv.y = mix(uv.y, -uv.y, step(0.5, MirrorY));
    gl_FragColor = texture2D(inputTexture, uv + 0.5);
}
